package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Shows the message of seven parts, each the string that its strategy makes of the input, with
 * verbose_msg_0_0.
 */
final class lifted6 extends Strategy
{
  Strategy g_72, h_72, j_72, k_72, l_72, m_72, n_72;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Texts.message(g_72, h_72, j_72, k_72, l_72, m_72, n_72).invoke(context, term);
  }
}
