/*
 * Records a dynamic rule and then adds comment annotations. It fails if b_776 is unset. Otherwise
 * it calls dr_set_rule_0_3 with const290, constCons76 and the pair (const291, b_776 value). It
 * then runs asfix_anno_topdown_consnil_1_0 with lifted534.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_set_rule_0_3;

@SuppressWarnings("all") final class lifted533 extends Strategy 
{ 

  TermReference b_776;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm original = null;
    IStrategoTerm result = null;
    IStrategoTerm ruleValue = null;

    original = term;

    if (this.b_776.value == null) return null;
    ruleValue = termFactory.makeTuple(stratego_sglr.const291, this.b_776.value);
    result = dr_set_rule_0_3.instance.invoke(context, term, stratego_sglr.const290, stratego_sglr.constCons76, ruleValue);
    if (result == null) return null;

    term = result;

    // The input saved before the rule call is used here because term now holds the rule call's
    // result, which is only checked for null.
    result = asfix_anno_topdown_consnil_1_0.instance.invoke(context, original, lifted534.instance);
    if (result == null) return null;
    term = result;

    return term;
  }

}
