// Stand-in for the outside term library: only the members this project calls.
package org.spoofax.interpreter.terms;

/** A tuple term. */
public interface IStrategoTuple extends IStrategoTerm
{
}
