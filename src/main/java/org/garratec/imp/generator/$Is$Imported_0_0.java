package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The current IsImported: the value of the first IsImported rule stored under the current term
 * as key; fails when there is none.
 */
public class $Is$Imported_0_0 extends Strategy
{
  public static $Is$Imported_0_0 instance = new $Is$Imported_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("IsImported_0_0");
    lifted447 matcher = new lifted447();
    matcher.i_220 = new TermReference(term);
    matcher.j_220 = new TermReference(term);
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, generator.const45, term);
    IStrategoTerm result = rules == null ? null : fetch_elem_1_0.instance.invoke(context, rules, matcher);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
