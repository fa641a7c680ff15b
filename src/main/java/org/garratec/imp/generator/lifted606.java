package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * While inputRef and termRef are bound, the GenerateVCIgnores rule value "-774026" gives the value
 * of inputRef, which resultRef binds or must match.
 */
final class lifted606 extends Strategy
{
  TermReference inputRef;
  TermReference termRef;
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return RuleValues.bound(inputRef, termRef) && RuleValues.isString(term, "-774026") ? RuleValues.bind(resultRef, inputRef.value) : null;
  }
}
