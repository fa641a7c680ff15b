package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * A labelled rule of a dynamic rule definition is defined as the plain rule it wraps:
 * LRule(rule) -> rule. Fails on any other term.
 */
public class $Def$L$Rule_0_0 extends Strategy
{
  public static $Def$L$Rule_0_0 instance = new $Def$L$Rule_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DefLRule_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consLRule_1 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term.getSubterm(0);
    }
    context.popOnFailure();
    return null;
  }
}
