/*
 * Tries two alternatives under one pushed frame. The first binds the input to two references,
 * looks up strc.constGuard entries keyed by the input itself and filters them with liftedGuard. If
 * that match breaks out or the filter yields null, the second alternative runs on the saved input
 * and accepts only the empty tuple. It then looks up with strc.constGuardEmptyKey and filters with
 * liftedGuardEmptyTuple.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Guard_0_0 extends Strategy 
{ 
  public static bigbagof_$Guard_0_0 instance = new bigbagof_$Guard_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bigbagof_Guard_0_0");
    // Kept so the second alternative starts from the original input, not from the first
    // alternative's lookup or filter result.
    IStrategoTerm savedTerm = term;
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    match0: { if(second.value == null) { second.value = term; }
 else { if(second.value != term && !second.value.match(term)) { break match0; } } 
 if(first.value == null) { first.value = term; }
 else { if(first.value != term && !first.value.match(term)) { break match0; } } 
 IStrategoTerm subject = null;
 subject = term;
term = dr_lookup_all_rules_0_2.instance.invoke(context, subject, strc.constGuard, second.value);
if(term == null) { term = strc.constEmptyList; }
 liftedGuard matchStrategy = new liftedGuard();
matchStrategy.first = first;
matchStrategy.second = second;
term = filter_1_0.instance.invoke(context, term, matchStrategy);
// On failure the block ends without popping; the single frame is popped by whichever exit the
// second alternative takes.
if(term != null) { context.popOnSuccess(); return term; }
 }
    // first alternative failed: retry on the original term, which must be the empty tuple
    term = savedTerm;
    TermReference guardArg = new TermReference();
    if(guardArg.value == null) { guardArg.value = term; }
    else { if(guardArg.value != term && !guardArg.value.match(term)) { context.popOnFailure(); return null; } } 
    // Example: the empty tuple () passes, while a one-element tuple or any non-tuple pops and
    // returns null.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0) { context.popOnFailure(); return null; }
    IStrategoTerm strategy = null;
    IStrategoTerm saved = null;
    IStrategoTerm lookupTerm = null;
    saved = term;
strategy = strc.constGuard;
lookupTerm = saved;
term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, strategy, strc.constGuardEmptyKey);
if(term == null) { term = strc.constEmptyList; }
 liftedGuardEmptyTuple emptyMatchStrategy = new liftedGuardEmptyTuple();
emptyMatchStrategy.guardArg = guardArg;
term = filter_1_0.instance.invoke(context, term, emptyMatchStrategy);
if(term == null) { context.popOnFailure(); return null; }
context.popOnSuccess();
    return term; 
  } 
}
