package org.garratec.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** A variable that closures share with the strategy that made them; null while unbound. */
public class TermReference
{
  public IStrategoTerm value;

  public TermReference()
  {
  }

  public TermReference(IStrategoTerm value)
  {
    this.value = value;
  }
}
