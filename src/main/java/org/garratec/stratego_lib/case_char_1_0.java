package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Compares two characters without regard to case: applies s (e.g. eq or lt) to the pair of
 * characters in lower case.
 */
public class case_char_1_0 extends Strategy
{
  public static case_char_1_0 instance = new case_char_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("case_char_1_0");
    IStrategoTerm result = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      Integer a = IoSupport.integer(current.getSubterm(0)), b = IoSupport.integer(current.getSubterm(1));
      if (a != null && b != null)
        result = s.invoke(context, context.getFactory().makeTuple(context.getFactory().makeInt(Character.toLowerCase(a)), context.getFactory().makeInt(Character.toLowerCase(b))));
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
