/*
 * Gathers the dynamic rules stored under the integer-application rule name and keeps those that an
 * IntApplFilter accepts. invoke binds the input to v_fn and v_fs, looks the rules up with the
 * shared key list through dr_lookup_all_rules_0_2, and uses the empty list in place of a failed
 * lookup. It then filters the result with the bindings and the srts and cons_to_term arguments.
 * The context frame pushed on entry is popped once on each exit.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_rtgfc_$Int$Appl_0_2 extends Strategy 
{ 

  public static bigbagof_rtgfc_$Int$Appl_0_2 instance = new bigbagof_rtgfc_$Int$Appl_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm srts, IStrategoTerm cons_to_term)
  {
    final TermReference c_srts = new TermReference(srts);
    final TermReference c_cons_to_term = new TermReference(cons_to_term);
    context.push("bigbagof_rtgfc_IntAppl_0_2");
    final TermReference v_fs = new TermReference();
    final TermReference v_fn = new TermReference();
    // If the reference is unbound, it takes the term. If it is bound, the term must match it,
    // otherwise the strategy fails and the frame is popped.
    if(v_fn.value == null)
    {
      v_fn.value = term;
    }
    else
    if(v_fn.value != term && !v_fn.value.match(term))
    {    context.popOnFailure();
      return null;
    }
    if(v_fs.value == null)
    {
      v_fs.value = term;
    }
    else
    if(v_fs.value != term && !v_fs.value.match(term))
    {    context.popOnFailure();
      return null;
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;
    savedTerm = term;
    ruleName = stratego_rtg.intApplRuleName;
    lookupTerm = savedTerm;
    // The key does not depend on the input term, so every integer application consults the same
    // rule set.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, stratego_rtg.lookupKeyList);
    if(term == null)
    {
      // Turning a failed lookup into the empty list means that a missing rule cannot make this
      // strategy fail by itself.
      term = stratego_rtg.emptyList;
    }
    // The filter sees the input through v_fn and v_fs, and receives srts and cons_to_term
    // unchanged.
    IntApplFilter s0 = new IntApplFilter();
    s0.srts = c_srts;
    s0.cons_to_term = c_cons_to_term;
    s0.v_fs = v_fs;
    s0.v_fn = v_fn;
    // Success is decided solely by the filter returning a non-null list.
    term = filter_1_0.instance.invoke(context, term, s0);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }


}
