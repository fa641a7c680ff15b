// Stand-in for the outside term library: only the members this project calls.
package org.spoofax.interpreter.terms;

/** A constructor application. */
public interface IStrategoAppl extends IStrategoTerm
{
  IStrategoConstructor getConstructor();
}
