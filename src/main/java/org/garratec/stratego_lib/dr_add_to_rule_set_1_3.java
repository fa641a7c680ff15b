package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Adds key -> value to the current rule set, in the innermost record when where is const369, else
 * in the innermost record labelled where; when there is none it gives what fallback(|rule set,
 * where, key, value) gives.
 */
public class dr_add_to_rule_set_1_3 extends Strategy
{
  public static dr_add_to_rule_set_1_3 instance = new dr_add_to_rule_set_1_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy fallback, IStrategoTerm where, IStrategoTerm key, IStrategoTerm value)
  {
    context.push("dr_add_to_rule_set_1_3");
    if (current.getTermType() != IStrategoTerm.LIST || ((IStrategoList) current).isEmpty()) { context.popOnFailure(); return null; }
    for (IStrategoList rs = (IStrategoList) current; !rs.isEmpty(); rs = rs.tail())
    {
      boolean labelled = where.match(stratego_lib.const369);
      for (IStrategoTerm label : rs.head().getSubterm(0).getAllSubterms()) labelled |= label.match(where);
      if (!labelled) continue;
      DynamicRules.add(context, rs.head(), key, value);
      context.popOnSuccess();
      return current;
    }
    IStrategoTerm result = fallback.invoke(context, current, current, where, key, value);
    if (result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
