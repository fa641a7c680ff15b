/*
 * Binds the input to both boundTerm and matchedTerm and looks up the Foo dynamic rule keyed by
 * strc.commonList, with the input as current term. The result is filtered through
 * reverse_filter_2_0 with a FooFilter holding both bindings. Any input shape is accepted, and the
 * outcome rests on the filter.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Foo_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Foo_1_0 instance = new reverse_bagof_$Foo_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy currentTerm)
  { 
    context.push("reverse_bagof_Foo_1_0");
    final TermReference boundTerm = new TermReference();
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

    // boundTerm is also new, so it takes the same input term as matchedTerm.
    if(boundTerm.value == null)
    { 
      boundTerm.value = term;
    }
    else if(boundTerm.value != term && !boundTerm.value.match(term))
    { 
      context.popOnFailure();
      return null;
    } 

    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupInput = null;
    savedTerm = term;
    ruleName = strc.ruleNameFoo;
    lookupInput = savedTerm;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, strc.commonList);
    // A null lookup is replaced by strc.emptyList before filtering.
    if(term == null) term = strc.emptyList;
    final FooFilter filter = new FooFilter();
    filter.boundTerm = boundTerm;
    filter.matchedTerm = matchedTerm;
    // Null from the filter makes the whole strategy fail.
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
