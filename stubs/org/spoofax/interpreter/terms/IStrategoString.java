// Stand-in for the outside term library: only the members this project calls.
package org.spoofax.interpreter.terms;

/** A string term. */
public interface IStrategoString extends IStrategoTerm
{
  String stringValue();
}
