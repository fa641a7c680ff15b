package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

/**
 * The results of the definitions of the rule GppIndent for the input as key, in reverse order,
 * with reverse_filter and filter strategy s; the empty list when there are none.
 */
public class reverse_bagof_$Gpp$Indent_1_0 extends Strategy
{
  public static reverse_bagof_$Gpp$Indent_1_0 instance = new reverse_bagof_$Gpp$Indent_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("reverse_bagof_GppIndent_1_0");
    TermReference key = new TermReference(term);
    term = dr_lookup_rule_0_2.instance.invoke(context, term, stratego_gpp.constGppIndent, key.value);
    if (term == null)
      term = stratego_gpp.constNil2;
    lifted171 body = new lifted171();
    body.indentArg = key;
    term = reverse_filter_2_0.instance.invoke(context, term, body, s);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
