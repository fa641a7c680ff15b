package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

/**
 * Folds over the definitions of the rule GppIndent for the input as key, in the innermost scope that defines it: s gets
 * (definitions, input) and the strategy that applies one definition, (definition, key) -> result.
 */
public class fold_$Gpp$Indent_1_0 extends Strategy
{
  public static fold_$Gpp$Indent_1_0 instance = new fold_$Gpp$Indent_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("fold_GppIndent_1_0");
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, stratego_gpp.constGppIndent, term);
    if (rules == null)
      rules = stratego_gpp.constNil2;
    term = s.invoke(context, context.getFactory().makeTuple(rules, term), lifted167.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
