// Stand-in for the outside term library: only the members this project calls.
package org.spoofax.interpreter.terms;

/** An integer term. */
public interface IStrategoInt extends IStrategoTerm
{
  int intValue();
}
