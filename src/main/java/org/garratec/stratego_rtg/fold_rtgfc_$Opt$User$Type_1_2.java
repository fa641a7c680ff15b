/*
 * Handles only Some(_) and None() terms. Each gets its own subfold step holding a and b and its
 * own key, and s is then called on the pair of the rules found under const190 and the term. Any
 * other term fails without calling s.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies s, given the rule step, to the pair of the visible rtgfc-OptUserType rules for the term's
 * key and the term.
 */
public class fold_rtgfc_$Opt$User$Type_1_2 extends Strategy
{
  public static fold_rtgfc_$Opt$User$Type_1_2 instance = new fold_rtgfc_$Opt$User$Type_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm a, IStrategoTerm b)
  {
    context.push("fold_rtgfc_OptUserType_1_2");
    Strategy step = null;
    IStrategoTerm key = null;
    // Some(x) picks OptUserTypeSomeSubfold with optSomeKey, and None() picks
    // OptUserTypeNoneSubfold with optNoneKey. A term like Foo() matches neither branch.
    if (RtgTerms.isAppl(term, Main._consSome_1))
    {
      OptUserTypeSomeSubfold next = new OptUserTypeSomeSubfold();
      next.first = new TermReference(a);
      next.second = new TermReference(b);
      step = next;
      key = stratego_rtg.optSomeKey;
    }
    else if (RtgTerms.isAppl(term, Main._consNone_0))
    {
      OptUserTypeNoneSubfold next = new OptUserTypeNoneSubfold();
      next.first = new TermReference(a);
      next.second = new TermReference(b);
      step = next;
      key = stratego_rtg.optNoneKey;
    }
    // If no branch matched, step is still null, so no lookup happens and the result is null
    // (failure).
    IStrategoTerm rules = step == null ? null : RtgTerms.rules(context, term, stratego_rtg.const190, key, false);
    term = rules == null ? null : s.invoke(context, context.getFactory().makeTuple(rules, term), step);
    return RtgTerms.done(context, term);
  }
}
