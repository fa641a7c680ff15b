/*
 * Checks a term against the rules stored under the intApplRule name, using keyList as the lookup
 * key. The input is bound to typeTerm and intTerm, rule entries are looked up, and fetch_elem
 * returns the first entry that lifted347 accepts. lifted347 gets both references plus overlays and
 * trace. The pushed frame is popped on both exits, and a failure at any step returns null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class rtgfc_$Int$Appl_0_2 extends Strategy 
{ 
  public static rtgfc_$Int$Appl_0_2 instance = new rtgfc_$Int$Appl_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tv_overlays, IStrategoTerm tv_trace)
  {
    TermReference o_overlays = new TermReference(tv_overlays);
    TermReference o_trace = new TermReference(tv_trace);

    context.push("rtgfc_IntAppl_0_2");
    TermReference intTerm = new TermReference(), typeTerm = new TermReference();
    IStrategoTerm tmpConst = null;
    IStrategoTerm tmpOld = null, tmpRefreshed = null;

    // Fresh references hold nothing, so both tests bind the input and pass for any non-null term.
    if((typeTerm.value != null) ? (typeTerm.value == term ? true : typeTerm.value.match(term)) : (typeTerm.value = term) != null)
    {
    if((intTerm.value != null) ? (intTerm.value == term ? true : intTerm.value.match(term)) : (intTerm.value = term) != null)
    {
      tmpOld = term;
      tmpConst = stratego_rtg.intApplRule;
      tmpRefreshed = tmpOld;

      // The lookup runs with the input term as its current term; a null result jumps straight to
      // the failure exit.
      term = dr_lookup_rule_0_2.instance.invoke(context, tmpRefreshed, tmpConst, stratego_rtg.keyList);
      if(term != null)
      {
        lifted347 lifter = new lifted347();
        lifter.overlays = o_overlays;
        lifter.trace = o_trace;
        lifter.intTerm = intTerm;
        lifter.typeTerm = typeTerm;

        term = fetch_elem_1_0.instance.invoke(context, term, lifter);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    }

    context.popOnFailure();
    return null;
  }
}
