/*
 * Walks the records of name innermost first, and within each record its labels in order. It
 * returns the first label that s succeeds on.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The first label, innermost record first, of the rule set of name for which s succeeds. */
public class dr_get_first_scope_label_1_1 extends Strategy
{
  public static dr_get_first_scope_label_1_1 instance = new dr_get_first_scope_label_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s, IStrategoTerm name)
  {
    context.push("dr_get_first_scope_label_1_1");
    // The label itself is returned, not the result of s. An empty rule set, or no accepted label,
    // ends in failure.
    for (IStrategoList rs = DynamicRules.get(context, name); !rs.isEmpty(); rs = rs.tail())
      for (IStrategoTerm label : rs.head().getSubterm(0).getAllSubterms())
        if (s.invoke(context, label) != null) { context.popOnSuccess(); return label; }
    context.popOnFailure();
    return null;
  }
}
