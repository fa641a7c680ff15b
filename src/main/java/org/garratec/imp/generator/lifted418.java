package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * While g_207 is bound, ("-405417", value) of the DescriptorPPTable rule gives value.
 */
final class lifted418 extends Strategy
{
  TermReference g_207;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return RuleValues.bound(g_207) ? RuleValues.tagged(term, "-405417") : null;
  }
}
