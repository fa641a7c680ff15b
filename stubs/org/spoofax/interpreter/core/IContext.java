// Stand-in for the outside interpreter host: only the part that the registerers and the start use.
package org.spoofax.interpreter.core;

/** The host's evaluation context, which holds the scope that strategies are bound in. */
public interface IContext
{
  VarScope getVarScope();
}
