/*
 * Tries two ways to collect the rules for strc.guardRuleName and returns the first non-null
 * filter_1_0 result. In the first, the whole input is the lookup key and the list is filtered with
 * a liftedGuard. If that gives null or a binding fails, the second is tried, but only when the
 * input is the empty tuple (). It looks up strc.guardUnitKey and filters with a liftedGuardUnit.
 * The frame pushed on entry is popped once on each return.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Guard_0_0 extends Strategy 
{ 
  public static bagof_$Guard_0_0 instance = new bagof_$Guard_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bagof_Guard_0_0");
    // The input is kept here because term is overwritten by the lookup and filter results before
    // the second alternative needs the original.
    IStrategoTerm input = term;
    TermReference matched = new TermReference();
    TermReference key = new TermReference();
    // first alternative: the whole term is the key
    firstAlternative: {
      if (key.value == null) {
        key.value = term;
      } else if (key.value != term && !key.value.match(term)) {
        // Breaking out skips to the second alternative instead of failing, so no pop happens here.
        break firstAlternative;
      }
      if (matched.value == null) {
        matched.value = term;
      } else if (matched.value != term && !matched.value.match(term)) {
        break firstAlternative;
      }
      IStrategoTerm lookupTerm = null;
      lookupTerm = term;
      // The key is the input itself, so for f(x) only rules stored under f(x) are found.
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, strc.guardRuleName, key.value);
      if (term == null) {
        term = strc.constNilList;
      }
      liftedGuard lifted = new liftedGuard();
      lifted.matched = matched;
      lifted.key = key;
      term = filter_1_0.instance.invoke(context, term, lifted);
      if (term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    // second alternative: the empty tuple, looked up under a constant key
    term = input;
    // A separate reference keeps the unit alternative from seeing the first alternative's
    // bindings.
    TermReference unitMatched = new TermReference();
    if (unitMatched.value == null) {
      unitMatched.value = term;
    } else if (unitMatched.value != term && !unitMatched.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    // Only a tuple with zero subterms passes. A non-tuple or (a) fails the whole strategy here.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;
    savedTerm = term;
    ruleName = strc.guardRuleName;
    lookupTerm = savedTerm;
    // Every () input uses this one constant key, and the input is passed only as the current term.
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, strc.guardUnitKey);
    if (term == null) {
      term = strc.constNilList;
    }
    liftedGuardUnit liftedUnit = new liftedGuardUnit();
    liftedUnit.matched = unitMatched;
    term = filter_1_0.instance.invoke(context, term, liftedUnit);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
