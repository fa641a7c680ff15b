/*
 * Reads the dynamic rule named by generator.const356 and filters its values with the original
 * input available. invoke binds the input into firstBinding and secondBinding and looks up the
 * rule. A null lookup result becomes generator.constNil0, so only the filter step can fail.
 * lifted544 receives both bindings, and reverse_filter_2_0 runs it with the caller's filter. The
 * context frame pushed at entry is popped as a success on a non-null result and as a failure
 * otherwise.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

/**
 * reverse_bagof-NoExistingDescriptor.
 */
public class reverse_bagof_$No$Existing$Descriptor_1_0 extends Strategy
{ 
  public static reverse_bagof_$No$Existing$Descriptor_1_0 instance = new reverse_bagof_$No$Existing$Descriptor_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter)
  {
    context.push("reverse_bagof_NoExistingDescriptor_1_0");
  // First binding of the input term.
  TermReference firstBinding = new TermReference();
  if(firstBinding.value != null)
  {
     if(firstBinding.value != term && !firstBinding.value.match(term))
     {
        context.popOnFailure();
        return null;
     }
  }
  else
  {
     firstBinding.value = term; 
  }
  // Second binding of the same input, so both references hold one term.
  TermReference secondBinding = new TermReference();
  if(secondBinding.value != null)
  {
     if(secondBinding.value != term && !secondBinding.value.match(term))
     {
        context.popOnFailure();
        return null;
     }
  }
  else
  {
     secondBinding.value = term; 
  }
  IStrategoTerm result = null;
  IStrategoTerm input = null;
  IStrategoTerm ruleName = null;
  IStrategoTerm found = null;
    input = term;
    ruleName = generator.const356;
    found = input;
    // The lookup passes generator.constCons2 rather than the bound input.
    found = dr_lookup_rule_0_2.instance.invoke(context, found, ruleName, generator.constCons2);
    // no values for the rule: continue with the empty list
    if(found == null)
    {
       found = generator.constNil0;
    }
    term = found;
    {lifted544 ruleFilter = new lifted544();
    // secondBinding is assigned to i_266 and firstBinding to j_266; both hold the input, so the
    // crossing leaves the values equal.
    ruleFilter.i_266 = secondBinding;
    ruleFilter.j_266 = firstBinding;
    result = null;
    result = reverse_filter_2_0.instance.invoke(context, term, ruleFilter, filter);
    if(result != null) 
     {
     context.popOnSuccess();
     return result;
     } 
     }
 // Failure pop matching the push at entry.
 context.popOnFailure();
 return null;  }}
