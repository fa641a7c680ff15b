/*
 * Looks up the entries stored under name in the strc.const1244 rule set through dr_lookup_rule and
 * gives the second component of the first entry; any failed, empty or non-pair lookup fails with
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

/**
 * get-scoped-counter(|name): the current value of the counter called name (see
 * reset_scoped_counter); fails when it was never reset.
 */
public class get_scoped_counter_0_1 extends Strategy
{
  public static get_scoped_counter_0_1 instance = new get_scoped_counter_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("get_scoped_counter_0_1");
    IStrategoTerm entries = dr_lookup_rule_0_2.instance.invoke(context, term, strc.const1244, name);
    // The two-subterm check guards the getSubterm(1) read below.
    if (entries == null || entries.getTermType() != IStrategoTerm.LIST || ((IStrategoList) entries).isEmpty()
        || ((IStrategoList) entries).head().getSubtermCount() != 2)
    {
      // Every exit pops the frame pushed above, on failure as on success.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return ((IStrategoList) entries).head().getSubterm(1);
  }
}
