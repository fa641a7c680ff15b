package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Succeeds on a start state equal to the state p_475 (binding it if unbound). */
final class lifted296 extends Strategy
{
  TermReference p_475;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (p_475.value == null) p_475.value = term;
    else if (p_475.value != term && !p_475.value.match(term)) return null;
    return term;
  }
}
