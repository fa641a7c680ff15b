package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Fail;

/**
 * Implodes a parse tree to abstract syntax but keeps the concrete syntax in quotes as parse trees,
 * with only the antiquotes in them imploded.
 */
public class implode_asfix_skip_concrete_syntax_0_0 extends Strategy
{
  public static implode_asfix_skip_concrete_syntax_0_0 instance = new implode_asfix_skip_concrete_syntax_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("implode_asfix_skip_concrete_syntax_0_0");
    IStrategoTerm result = implode_asfix_1_0.instance.invoke(context, term, _Fail.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
