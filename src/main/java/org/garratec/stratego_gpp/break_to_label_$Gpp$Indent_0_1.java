package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_2;

/** Breaks out of the scopes of the rule GppIndent up to the one labelled label. */
public class break_to_label_$Gpp$Indent_0_1 extends Strategy
{
  public static break_to_label_$Gpp$Indent_0_1 instance = new break_to_label_$Gpp$Indent_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm label)
  {
    context.push("break_to_label_GppIndent_0_1");
    term = dr_break_0_2.instance.invoke(context, term, stratego_gpp.constGppIndent, label);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
