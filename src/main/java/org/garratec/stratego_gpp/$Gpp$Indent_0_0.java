package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

/**
 * Applies the rule GppIndent to the input: the innermost definition for the input as key gives
 * the result (<GppIndent> () is the column where the lines of the enclosing vertical box start).
 * Fails when the rule is not defined for it.
 */
public class $Gpp$Indent_0_0 extends Strategy
{
  public static $Gpp$Indent_0_0 instance = new $Gpp$Indent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("GppIndent_0_0");
    TermReference key = new TermReference(term);
    term = dr_lookup_rule_0_2.instance.invoke(context, term, stratego_gpp.constGppIndent, key.value);
    if (term != null)
    {
      lifted169 body = new lifted169();
      body.indentArg = key;
      term = fetch_elem_1_0.instance.invoke(context, term, body);
    }
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
