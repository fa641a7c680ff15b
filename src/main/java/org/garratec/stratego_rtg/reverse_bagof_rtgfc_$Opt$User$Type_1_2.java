/*
 * Handles an optional value in two alternatives: Some(x) is tried first, with x bound in
 * someArgument, and then None(). Each alternative looks up the dynamic rules under
 * stratego_rtg.const190 with its own fixed key, const206 for Some and const208 for None. A failed
 * lookup is replaced with stratego_rtg.constNil3, and the result is filtered with
 * reverse_filter_2_0 through a closure holding that alternative's bindings and the s and k
 * arguments. Any other input, or a Some term whose filter fails, makes the strategy return null
 * after popping its frame.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_rtgfc_$Opt$User$Type_1_2 extends Strategy 
{ 

  public static reverse_bagof_rtgfc_$Opt$User$Type_1_2 instance = new reverse_bagof_rtgfc_$Opt$User$Type_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy ks, IStrategoTerm s, IStrategoTerm k) 
  {
    TermReference sRef = new TermReference(s);
    TermReference kRef = new TermReference(k);
    context.push("reverse_bagof_rtgfc_OptUserType_1_2");
    // First alternative: Some(_)
    final IStrategoTerm saved = term;
    TermReference someArgument = new TermReference();
    TermReference someTerm = new TermReference();
    // Runs once; each break drops the Some alternative and continues with the None() check.
    do 
    {
      if(someTerm.value == null)
      {
        someTerm.value = term;
      } 
      else if(someTerm.value != term && !someTerm.value.match(term)) 
      {
        break;
      }
      // The APPL check precedes the cast; for Some(3), someArgument gets 3.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(someArgument.value == null)
        {
          someArgument.value = term.getSubterm(0);
        } 
        else if(someArgument.value != term.getSubterm(0) && !someArgument.value.match(term.getSubterm(0))) 
        {
          break;
        }
        IStrategoTerm someRuleName = null;
        IStrategoTerm someSaved = null;
        IStrategoTerm someCurrent = null;
        someSaved = term;
        someRuleName = stratego_rtg.const190;
        someCurrent = someSaved;
        term = dr_lookup_rule_0_2.instance.invoke(context, someCurrent, someRuleName, stratego_rtg.const206);
        if(term == null)
        {
          term = stratego_rtg.constNil3;
        }
        lifted408 someLifted = new lifted408();
        someLifted.c_556 = sRef;
        someLifted.d_556 = kRef;
        someLifted.h_536 = someArgument;
        someLifted.i_536 = someTerm;
        term = reverse_filter_2_0.instance.invoke(context, term, someLifted, ks);
        // When the filter fails, the loop ends and None() is tried on the restored input; a Some
        // term cannot match it, so the call fails.
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    while(false);
    term = saved;
    // Second alternative: None()
    TermReference noneTerm = new TermReference();
    if(noneTerm.value == null)
    {
      noneTerm.value = term;
    } 
    else if(noneTerm.value != term && !noneTerm.value.match(term)) 
    {
      context.popOnFailure();
      return null;
    }
    // Only None() passes here; for example, a Some term that reached this point, or a list, makes
    // the strategy fail.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm noneRuleName = null;
    IStrategoTerm noneSaved = null;
    IStrategoTerm noneCurrent = null;
    noneSaved = term;
    noneRuleName = stratego_rtg.const190;
    noneCurrent = noneSaved;
    term = dr_lookup_rule_0_2.instance.invoke(context, noneCurrent, noneRuleName, stratego_rtg.const208);
    if(term == null)
    {
      term = stratego_rtg.constNil3;
    }
    lifted409 noneLifted = new lifted409();
    noneLifted.c_556 = sRef;
    noneLifted.d_556 = kRef;
    noneLifted.x_535 = noneTerm;
    term = reverse_filter_2_0.instance.invoke(context, term, noneLifted, ks);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
