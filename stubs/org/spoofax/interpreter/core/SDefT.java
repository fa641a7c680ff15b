// Stand-in for the outside interpreter host: only the part that the registerers and the start use.
package org.spoofax.interpreter.core;

/** A strategy definition as the host binds it by name; embedded code supplies subclasses. */
public abstract class SDefT
{
}
