/*
 * Removes injections with two hashtables. Every production is first pushed into a table.
 * ProdRuleSetUpdate, given the productions, the table, a key set and the mapping strategy b_460,
 * then builds the new production list from the grammar. Both tables are destroyed afterwards. The
 * result keeps the grammar's start part and wraps the new list in ProdRules.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.new_hashtable_0_0;

/**
 * Replaces the injections N -> M of a grammar by the productions N -> a for every production M -> a
 * they lead to.
 */
public class rtg_remove_injection_rules_0_0 extends Strategy
{
  public static rtg_remove_injection_rules_0_0 instance = new rtg_remove_injection_rules_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_remove_injection_rules_0_0");
    IStrategoTerm g = $R$T$G_2_0.instance.invoke(context, term, _Id.instance, UngroupProdRules.instance);
    IStrategoTerm rules = g == null ? null : RtgTerms.productions(g);
    if (rules == null) return RtgTerms.done(context, null);
    // From here on, the cleanup below runs whether or not pushing or the update failed, so both
    // tables are released on every path past this point.
    TermReference table = new TermReference(new_hashtable_0_0.instance.invoke(context, term));
    TermReference keySet = new TermReference(new_hashtable_0_0.instance.invoke(context, term));
    PushProdRuleWithInput push = new PushProdRuleWithInput();
    push.inputRef = table;
    IStrategoTerm r = map_1_0.instance.invoke(context, rules, push);
    ProdRuleSetUpdate update = new ProdRuleSetUpdate();
    update.setRef = new TermReference(rules);
    update.tableRef = table;
    update.keySetRef = keySet;
    update.resultRef = new TermReference();
    update.mapStrategy = b_460.instance;
    // The update runs only if every production was pushed, and it works on the ungrouped grammar g
    // rather than on the raw input.
    r = r == null ? null : update.invoke(context, g);
    DestroyTableThenSet destroy = new DestroyTableThenSet();
    destroy.tableRef = table;
    destroy.setRef = keySet;
    destroy.invoke(context, term);
    ITermFactory f = context.getFactory();
    return RtgTerms.done(context, r == null ? null : f.makeAppl(Main._consRTG_2, g.getSubterm(0), f.makeAppl(Main._consProdRules_1, r)));
  }
}
