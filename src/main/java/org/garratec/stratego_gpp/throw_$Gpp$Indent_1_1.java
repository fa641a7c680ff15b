package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_throw_1_2;

/** Throws value out of the scopes of the rule GppIndent, to the one where s handles it. */
public class throw_$Gpp$Indent_1_1 extends Strategy
{
  public static throw_$Gpp$Indent_1_1 instance = new throw_$Gpp$Indent_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm value)
  {
    context.push("throw_GppIndent_1_1");
    term = dr_throw_1_2.instance.invoke(context, term, s, value, stratego_gpp.constGppIndent);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
