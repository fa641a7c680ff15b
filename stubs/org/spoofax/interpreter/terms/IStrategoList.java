// Stand-in for the outside term library: only the members this project calls.
package org.spoofax.interpreter.terms;

/** A list: empty, or a head and a tail. */
public interface IStrategoList extends IStrategoTerm
{
  IStrategoTerm head();

  IStrategoList tail();

  boolean isEmpty();

  int size();
}
