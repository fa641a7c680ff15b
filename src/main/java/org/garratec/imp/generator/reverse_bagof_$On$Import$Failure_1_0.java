/*
 * Handles only Import terms: it looks up a dynamic rule and filters its values using both the
 * whole input and its first subterm. invoke binds the input, checks that it is an application with
 * the sdf2imp._consImport_1 constructor, and binds subterm 0 into importBinding. It then looks up
 * generator.const351 with generator.const352, falls back to generator.constNil0 when the lookup
 * returns null, and runs reverse_filter_2_0 with lifted553 and the caller's filter. Any other term
 * shape fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

/**
 * reverse_bagof-OnImportFailure.
 */
public class reverse_bagof_$On$Import$Failure_1_0 extends Strategy
{ 
  public static reverse_bagof_$On$Import$Failure_1_0 instance = new reverse_bagof_$On$Import$Failure_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter)
  {
    context.push("reverse_bagof_OnImportFailure_1_0");
  // Created here but bound only after the constructor check below, to the import's first subterm.
  TermReference importBinding = new TermReference();
  TermReference termBinding = new TermReference();
  // Binds the whole input term before its shape is checked.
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
  // only Import(_) terms are handled
  if (term.getTermType() == IStrategoTerm.APPL && 
     sdf2imp._consImport_1 == ((IStrategoAppl)term).getConstructor())
  {
  // For an input Import(x), x is bound here, or must match a prior value.
  if(importBinding.value != null)
  {
     if(importBinding.value != term.getSubterm(0) && !importBinding.value.match(term.getSubterm(0)))
     {
        context.popOnFailure();
        return null;
     }
  }
  else
  {
     importBinding.value = term.getSubterm(0); 
  }
  IStrategoTerm input = null;
  IStrategoTerm ruleName = null;
  IStrategoTerm found = null;
    input = term;
    ruleName = generator.const351;
    found = input;
    // Unlike most strategies here, the third argument is generator.const352, not
    // generator.constCons2.
    found = dr_lookup_rule_0_2.instance.invoke(context, found, ruleName, generator.const352);
    // no values for the rule: continue with the empty list
    if(found == null)
    {
       found = generator.constNil0;
    }
    term = found;
    {lifted553 ruleFilter = new lifted553();
    // The lifted strategy receives both the subterm binding and the whole-term binding.
    ruleFilter.c_271 = importBinding;
    ruleFilter.d_271 = termBinding;
    IStrategoTerm result = null;
    result = reverse_filter_2_0.instance.invoke(context, term, ruleFilter, filter);
    if(result != null) 
     {
     context.popOnSuccess();
     return result;
     } 
     }
  }
 // Reached when the term is not an Import application or when the filter step returns null.
 context.popOnFailure();
 return null;  }}
