// Stand-in for the outside term library: only the members this project calls.
package org.spoofax.interpreter.terms;

/** A constructor name and arity; one object per pair, so constructors compare with ==. */
public interface IStrategoConstructor
{
  String getName();

  int getArity();
}
