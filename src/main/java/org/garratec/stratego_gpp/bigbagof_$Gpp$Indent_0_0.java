package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

/**
 * The results of all definitions of the rule GppIndent for the input as key, in every scope, innermost first, as a list;
 * the empty list when there are none.
 */
public class bigbagof_$Gpp$Indent_0_0 extends Strategy
{
  public static bigbagof_$Gpp$Indent_0_0 instance = new bigbagof_$Gpp$Indent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_GppIndent_0_0");
    TermReference key = new TermReference(term);
    term = dr_lookup_all_rules_0_2.instance.invoke(context, term, stratego_gpp.constGppIndent, key.value);
    if (term == null)
      term = stratego_gpp.constNil2;
    lifted172 body = new lifted172();
    body.indentArg = key;
    term = filter_1_0.instance.invoke(context, term, body);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
