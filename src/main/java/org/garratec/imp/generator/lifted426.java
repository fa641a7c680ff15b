package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * While inputRef and keyRef are bound, ("194521", value) of the IsReservedClassName rule gives
 * value, which resultRef binds or must match.
 */
final class lifted426 extends Strategy
{
  TermReference inputRef;
  TermReference keyRef;
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm value = RuleValues.bound(inputRef, keyRef) ? RuleValues.tagged(term, "194521") : null;
    return value == null ? null : RuleValues.bind(resultRef, value);
  }
}
