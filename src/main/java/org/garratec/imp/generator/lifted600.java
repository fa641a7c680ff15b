package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * While l_294 and m_294 are bound, the ResetFiles rule value "-98112" gives the value of l_294.
 */
final class lifted600 extends Strategy
{
  TermReference l_294;
  TermReference m_294;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return RuleValues.bound(l_294, m_294) && RuleValues.isString(term, "-98112") ? l_294.value : null;
  }
}
