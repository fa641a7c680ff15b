/*
 * Looks up the values that a dynamic rule holds for the input term as key and filters them. invoke
 * binds the input into keyBinding and termBinding. keyBinding.value is the key under
 * generator.const41, and a null lookup result is replaced by generator.constNil0. lifted427
 * receives termBinding as outerGuard and keyBinding as innerGuard before reverse_filter_2_0 runs
 * it with the caller's filter. Each return is preceded by exactly one pop of the entry frame.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

/**
 * reverse_bagof-IsReservedClassName.
 */
public class reverse_bagof_$Is$Reserved$Class$Name_1_0 extends Strategy
{ 
  public static reverse_bagof_$Is$Reserved$Class$Name_1_0 instance = new reverse_bagof_$Is$Reserved$Class$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter)
  {
    context.push("reverse_bagof_IsReservedClassName_1_0");
  // Binds the input; this value is later the lookup key.
  TermReference keyBinding = new TermReference();
  if(keyBinding.value != null)
  {
     if(keyBinding.value != term && !keyBinding.value.match(term))
     {
        context.popOnFailure();
        return null;
     }
  }
  else
  {
     keyBinding.value = term; 
  }
  // Binds the same input again for the lifted filter.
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
  IStrategoTerm found = null;
    input = term;
    found = generator.const41;
    // The third argument is the input itself. For input T this requests the values of rule const41
    // stored under T.
    found = dr_lookup_rule_0_2.instance.invoke(context, input, found, keyBinding.value);
    // no values for the rule: continue with the empty list
    if(found == null)
    {
       found = generator.constNil0;
    }
    term = found;
    {lifted427 ruleFilter = new lifted427();
    // Both guard fields receive references holding the input term.
    ruleFilter.outerGuard = termBinding;
    ruleFilter.innerGuard = keyBinding;
    result = null;
    result = reverse_filter_2_0.instance.invoke(context, term, ruleFilter, filter);
    if(result != null) 
     {
     context.popOnSuccess();
     return result;
     } 
     }
 context.popOnFailure();
 return null;  }}
