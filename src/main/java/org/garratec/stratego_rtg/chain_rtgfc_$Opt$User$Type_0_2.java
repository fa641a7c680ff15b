/*
 * Chooses the step strategy and key by whether the term is a Some or a None application. It then
 * fetches the rule list for that key and folds the step over it, with the term as the accumulator
 * that each rule transforms in turn.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.foldl_1_0;

/**
 * Applies the visible rtgfc-OptUserType rules for the term's key one after the other, each to the
 * result of the one before.
 */
public class chain_rtgfc_$Opt$User$Type_0_2 extends Strategy
{
  public static chain_rtgfc_$Opt$User$Type_0_2 instance = new chain_rtgfc_$Opt$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a, IStrategoTerm b)
  {
    context.push("chain_rtgfc_OptUserType_0_2");
    Strategy step = null;
    IStrategoTerm key = null;
    // Any other term, such as a list or a string, matches neither branch, so step stays null, no
    // rules are fetched and the call fails. Each matching branch builds a fresh step object that
    // holds a and b.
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
    IStrategoTerm rules = step == null ? null : RtgTerms.rules(context, term, stratego_rtg.const190, key, false);
    term = rules == null ? null : foldl_1_0.instance.invoke(context, context.getFactory().makeTuple(rules, term), step);
    return RtgTerms.done(context, term);
  }
}
