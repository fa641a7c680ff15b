// Stand-in for the outside term library: only the members this project calls.
package org.spoofax.interpreter.terms;

/** A real-number term. */
public interface IStrategoReal extends IStrategoTerm
{
  double realValue();
}
