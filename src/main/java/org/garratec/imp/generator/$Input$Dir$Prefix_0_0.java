/*
 * Fetches the current InputDirPrefix. The rules stored under a fixed key are searched in order
 * with lifted438, and its result on the first accepted value is returned; otherwise the strategy
 * fails.
 */
package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The current InputDirPrefix: the value of the first InputDirPrefix rule stored under the fixed key; fails when
 * there is none.
 */
public class $Input$Dir$Prefix_0_0 extends Strategy
{
  public static $Input$Dir$Prefix_0_0 instance = new $Input$Dir$Prefix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The frame pushed here is matched by exactly one pop on each path, popOnFailure before a null
    // and popOnSuccess before a result.
    context.push("InputDirPrefix_0_0");
    lifted438 matcher = new lifted438();
    // The matcher's guard takes the current term before the search.
    matcher.guard = new TermReference(term);
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, generator.const47, generator.constCons2);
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
