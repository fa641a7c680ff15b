/*
 * Accepts tuples only. It binds a and b into a TupleMatchRight step, looks up the rules under
 * const189 for the key made from tupleConstructorName, and calls s on (rules, term) with that
 * step. Non-tuples fail before any lookup.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies s, given the rule step, to the pair of the visible rtgfc-TupleUserType rules for the
 * term's key and the term.
 */
public class fold_rtgfc_$Tuple$User$Type_1_2 extends Strategy
{
  public static fold_rtgfc_$Tuple$User$Type_1_2 instance = new fold_rtgfc_$Tuple$User$Type_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm a, IStrategoTerm b)
  {
    context.push("fold_rtgfc_TupleUserType_1_2");
    Strategy step = null;
    IStrategoTerm key = null;
    // Tuples of every arity share one key, because it comes from the constant tupleConstructorName
    // and not from the tuple's size.
    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
      TupleMatchRight next = new TupleMatchRight();
      next.leftRef = new TermReference(a);
      next.rightRef = new TermReference(b);
      step = next;
      key = RtgTerms.key(context, stratego_rtg.tupleConstructorName);
    }
    IStrategoTerm rules = step == null ? null : RtgTerms.rules(context, term, stratego_rtg.const189, key, false);
    term = rules == null ? null : s.invoke(context, context.getFactory().makeTuple(rules, term), step);
    return RtgTerms.done(context, term);
  }
}
