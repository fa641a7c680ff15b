/*
 * Looks up the dynamic rule named by generator.const1479 for the current input and filters the
 * resulting list. The input is first kept in termBinding because term is then reassigned to the
 * lookup result. If the lookup returns null, the constant list generator.constNil0 is used
 * instead. lifted634 receives the binding through guardRef and runs inside reverse_filter_2_0
 * alongside the caller's filter. Each return is paired with exactly one pop of the context frame.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

/**
 * reverse_bagof-DescriptorNamePrefix.
 */
public class reverse_bagof_$Descriptor$Name$Prefix_1_0 extends Strategy
{ 
  public static reverse_bagof_$Descriptor$Name$Prefix_1_0 instance = new reverse_bagof_$Descriptor$Name$Prefix_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter)
  {
    context.push("reverse_bagof_DescriptorNamePrefix_1_0");
  // Keeps the input term reachable after term is replaced by the lookup result.
  TermReference termBinding = new TermReference();
  if(termBinding.value != null)
  {
     if(termBinding.value != term && !termBinding.value.match(term))
     {
        context.popOnFailure();
        return null;
     }
  }
  else
  {
     termBinding.value = term; 
  }
  IStrategoTerm result = null;
  IStrategoTerm input = null;
  IStrategoTerm ruleName = null;
  IStrategoTerm found = null;
    input = term;
    ruleName = generator.const1479;
    found = input;
    // Input term, rule constant and generator.constCons2 are passed to the lookup in that order.
    found = dr_lookup_rule_0_2.instance.invoke(context, found, ruleName, generator.constCons2);
    // no values for the rule: continue with the empty list
    if(found == null)
    {
       found = generator.constNil0;
    }
    term = found;
    {lifted634 ruleFilter = new lifted634();
    // Passes the binding by reference to the lifted filter.
    ruleFilter.guardRef = termBinding;
    result = null;
    result = reverse_filter_2_0.instance.invoke(context, term, ruleFilter, filter);
    // Only a non-null filter result counts as success.
    if(result != null) 
     {
     context.popOnSuccess();
     return result;
     } 
     }
 context.popOnFailure();
 return null;  }}
