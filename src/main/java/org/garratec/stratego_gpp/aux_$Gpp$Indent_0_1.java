package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The body of the rule GppIndent: applied to a definition as the rule tables keep it, (tag,
 * column) as gpp_do_vbox_children defines it, gives the column; key is the term the rule is
 * applied to. Any other definition fails.
 */
public class aux_$Gpp$Indent_0_1 extends Strategy
{
  public static aux_$Gpp$Indent_0_1 instance = new aux_$Gpp$Indent_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
  {
    context.push("aux_GppIndent_0_1");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && stratego_gpp.constGppIndentTag.match(term.getSubterm(0)))
    {
      context.popOnSuccess();
      return term.getSubterm(1);
    }
    context.popOnFailure();
    return null;
  }
}
