package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Succeeds on syntax that has no place in the abstract syntax: a literal or layout symbol, or a
 * tree whose production yields one. Returns the input unchanged.
 */
public class is_ignorable_syntax_0_0 extends Strategy
{
  public static is_ignorable_syntax_0_0 instance = new is_ignorable_syntax_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_ignorable_syntax_0_0");
    IStrategoTerm symbol = Asfix.result(term);
    if (LiteralLayoutOrOther.instance.invoke(context, symbol == null ? term : symbol) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
