package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * While inputRef is bound, ("-405417", value) of the DescriptorPPTable rule gives value, which
 * resultRef binds or must match.
 */
final class lifted417 extends Strategy
{
  TermReference inputRef;
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm value = RuleValues.bound(inputRef) ? RuleValues.tagged(term, "-405417") : null;
    return value == null ? null : RuleValues.bind(resultRef, value);
  }
}
