package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Succeeds on a start state equal to the state m_475 (binding it if unbound). */
final class lifted295 extends Strategy
{
  TermReference m_475;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (m_475.value == null) m_475.value = term;
    else if (m_475.value != term && !m_475.value.match(term)) return null;
    return term;
  }
}
