/*
 * Binds the input to argKey and matchedTerm, then looks up the HoArg dynamic rule with the input
 * as both current term and key. The result passes to reverse_filter_2_0 with a HoArgFilter holding
 * both references. There is no second alternative, so a null filter result makes the strategy
 * fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Ho$Arg_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Ho$Arg_1_0 instance = new reverse_bagof_$Ho$Arg_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy currentTerm)
  { 
    context.push("reverse_bagof_HoArg_1_0");
    final TermReference matchedTerm = new TermReference();
    final TermReference argKey = new TermReference();
    if(argKey.value == null)
    { 
      argKey.value = term;
    }
    else if(argKey.value != term && !argKey.value.match(term))
    { 
      context.popOnFailure();
      return null;
    } 

    if(matchedTerm.value == null)
    { 
      matchedTerm.value = term;
    }
    else if(matchedTerm.value != term && !matchedTerm.value.match(term))
    { 
      context.popOnFailure();
      return null;
    } 

    IStrategoTerm lookupInput = null;
    lookupInput = term;
    // argKey.value is the input here, so the key equals the current term.
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, strc.ruleNameHoArg, argKey.value);
    // A null lookup becomes strc.emptyList so the filter always runs.
    if(term == null) term = strc.emptyList;
    final HoArgFilter filter = new HoArgFilter();
    filter.matchedTerm = matchedTerm;
    filter.argKey = argKey;
    term = reverse_filter_2_0.instance.invoke(context, term, filter, currentTerm);
    if(term != null)
    { 
      context.popOnSuccess();            
      return term;
    } 

    context.popOnFailure();
    return null;
  } 
}
