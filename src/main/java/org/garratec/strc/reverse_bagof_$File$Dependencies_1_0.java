/*
 * Looks up the FileDependencies dynamic rule with the input term as current term and
 * strc.commonList as key. The result then passes through reverse_filter_2_0 with a
 * FileDependenciesFilter that shares the matchedTerm binding. No shape test is made on the input,
 * so failure comes only from the filter returning null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$File$Dependencies_1_0 extends Strategy 
{ 
  public static reverse_bagof_$File$Dependencies_1_0 instance = new reverse_bagof_$File$Dependencies_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy currentTerm)
  { 
    context.push("reverse_bagof_FileDependencies_1_0");
    final TermReference matchedTerm = new TermReference();
    if(matchedTerm.value == null)
    { 
      matchedTerm.value = term;
    }
    else if(matchedTerm.value != term && !matchedTerm.value.match(term))
    { 
      context.popOnFailure();
      return null;
    } 

    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupInput = null;
    savedTerm = term;
    ruleName = strc.ruleNameFileDependencies;
    lookupInput = savedTerm;
    // The key does not depend on the input; only the current term does.
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, strc.commonList);
    // Missing results become strc.emptyList.
    if(term == null) term = strc.emptyList;
    final FileDependenciesFilter filter = new FileDependenciesFilter();
    filter.matchedTerm = matchedTerm;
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
