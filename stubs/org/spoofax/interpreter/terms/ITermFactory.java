// Stand-in for the outside term library: only the members this project calls.
package org.spoofax.interpreter.terms;

/** Makes terms, and reads them from ATerm text. */
public interface ITermFactory
{
  IStrategoConstructor makeConstructor(String name, int arity);

  IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... arguments);

  IStrategoTuple makeTuple(IStrategoTerm... elements);

  IStrategoList makeList(IStrategoTerm... elements);

  IStrategoList makeList(java.util.List<? extends IStrategoTerm> elements);

  IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail);

  IStrategoString makeString(String value);

  IStrategoInt makeInt(int value);

  IStrategoReal makeReal(double value);

  /** The term with the given annotations in place of its own. */
  IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations);

  /** Reads one term in ATerm text; throws IllegalArgumentException on malformed text. */
  IStrategoTerm parseFromString(String text);
}
