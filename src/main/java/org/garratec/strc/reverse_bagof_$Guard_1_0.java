/*
 * Tries two alternatives for the Guard dynamic rule. The first binds the input to guardKey, uses
 * it as the lookup key and filters the result with a GuardFilter. If that filter returns null,
 * control leaves the labelled block and the second alternative runs on the restored input. The
 * second alternative accepts only the empty tuple (), looks it up under strc.guardEmptyTupleKey
 * and filters with a GuardEmptyTupleFilter, whose null result is the strategy's failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Guard_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Guard_1_0 instance = new reverse_bagof_$Guard_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy currentTerm)
  { 
    context.push("reverse_bagof_Guard_1_0");
    // Saved so the second alternative starts from the input even after term has been overwritten
    // by the lookup and filter.
    final IStrategoTerm originalTerm = term;
    final TermReference matchedTerm = new TermReference();
    final TermReference guardKey = new TermReference();
    firstAlternative:
    { 
      if(guardKey.value == null)
      { 
        guardKey.value = term;
      }
      else if(guardKey.value != term && !guardKey.value.match(term))
      { 
        // break leaves the first alternative and moves on to the second instead of failing.
        break firstAlternative;
      } 

      if(matchedTerm.value == null)
      { 
        matchedTerm.value = term;
      }
      else if(matchedTerm.value != term && !matchedTerm.value.match(term))
      { 
        break firstAlternative;
      } 

      IStrategoTerm lookupInput = null;
      lookupInput = term;
      // The input itself is the key, passed as argument with the input also as current term.
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, strc.ruleNameGuard, guardKey.value);
      if(term == null) term = strc.emptyList;
      final GuardFilter filter = new GuardFilter();
      filter.matchedTerm = matchedTerm;
      filter.guardKey = guardKey;
      term = reverse_filter_2_0.instance.invoke(context, term, filter, currentTerm);
      // A null filter result is not a failure yet: the block ends and the empty-tuple alternative
      // is tried.
      if(term != null)
      { 
        context.popOnSuccess();            
        return term;
      } 
    }
    term = originalTerm;
    final TermReference emptyTuple = new TermReference();
    // emptyTuple is new and binds the restored input; it is the only binding given to the second
    // filter.
    if(emptyTuple.value == null)
    { 
      emptyTuple.value = term;
    }
    else if(emptyTuple.value != term && !emptyTuple.value.match(term))
    { 
      context.popOnFailure();
      return null;
    } 

    // match empty tuple
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
    { 
      // Any input other than the zero-length tuple fails here, such as a 1-tuple or a list.
      context.popOnFailure();
      return null;
    }

    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupInput = null;
    savedTerm = term;
    ruleName = strc.ruleNameGuard;
    lookupInput = savedTerm;
    // This alternative uses the fixed key strc.guardEmptyTupleKey rather than the input.
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, strc.guardEmptyTupleKey);
    if(term == null) term = strc.emptyList;
    final GuardEmptyTupleFilter filter = new GuardEmptyTupleFilter();
    filter.matchedTerm = emptyTuple;
    term = reverse_filter_2_0.instance.invoke(context, term, filter, currentTerm);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();            
    return term;
  } 
}
