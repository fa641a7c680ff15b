package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * as-string(s): the result of s as a string: a string itself, a list its elements' texts one after
 * the other, any other term its ATerm text. Fails if s fails.
 */
public class as_string_1_0 extends Strategy
{
  public static as_string_1_0 instance = new as_string_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("as_string_1_0");
    IStrategoTerm result = s.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result.getTermType() == IStrategoTerm.STRING ? result : context.getFactory().makeString(Texts.text(result));
  }
}
