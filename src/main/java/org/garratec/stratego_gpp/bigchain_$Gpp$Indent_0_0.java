package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Applies the definitions of the rule GppIndent for the input as key, in every scope, one after
 * the other, each to the result of the one before; fails when there are none or one fails.
 */
public class bigchain_$Gpp$Indent_0_0 extends Strategy
{
  public static bigchain_$Gpp$Indent_0_0 instance = new bigchain_$Gpp$Indent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigchain_GppIndent_0_0");
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, stratego_gpp.constGppIndent, term);
    if (rules != null && rules.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rules).isEmpty())
    {
      for (IStrategoList l = (IStrategoList) rules; term != null && !l.isEmpty(); l = l.tail())
        term = lifted166.instance.invoke(context, context.getFactory().makeTuple(l.head(), term));
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
