/*
 * Chains the rtgfc-TupleUserType rules for a tuple term. The rules stored in table const189 under
 * the key built from tupleConstructorName are folded over the term through a TupleUserTypeSubfold
 * step carrying the rule arguments a and b.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.foldl_1_0;

/**
 * Applies all rtgfc-TupleUserType rules for the term's key one after the other, each to the result
 * of the one before.
 */
public class bigchain_rtgfc_$Tuple$User$Type_0_2 extends Strategy
{
  public static bigchain_rtgfc_$Tuple$User$Type_0_2 instance = new bigchain_rtgfc_$Tuple$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a, IStrategoTerm b)
  {
    context.push("bigchain_rtgfc_TupleUserType_0_2");
    Strategy step = null;
    IStrategoTerm key = null;
    // Only tuples get a step and a key; any other term leaves both null, skips the lookup and
    // hands null to RtgTerms.done.
    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
      TupleUserTypeSubfold next = new TupleUserTypeSubfold();
      next.first = new TermReference(a);
      next.second = new TermReference(b);
      step = next;
      key = RtgTerms.key(context, stratego_rtg.tupleConstructorName);
    }
    IStrategoTerm rules = step == null ? null : RtgTerms.rules(context, term, stratego_rtg.const189, key, true);
    term = rules == null ? null : foldl_1_0.instance.invoke(context, context.getFactory().makeTuple(rules, term), step);
    return RtgTerms.done(context, term);
  }
}
