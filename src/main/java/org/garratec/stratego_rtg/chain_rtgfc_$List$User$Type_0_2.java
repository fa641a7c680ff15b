/*
 * Picks one of three step strategies and a matching key from the term's shape: a non-empty list, a
 * Conc application or an empty list. It then fetches the rule list for that key and folds the step
 * over it with the term as accumulator. Any other term leaves step null, which skips both lookup
 * and fold and hands null to RtgTerms.done as failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoList;
import org.garratec.stratego_lib.make$Conc_0_0;
import org.garratec.stratego_lib.foldl_1_0;

/**
 * Applies the visible rtgfc-ListUserType rules for the term's key one after the other, each to the
 * result of the one before.
 */
public class chain_rtgfc_$List$User$Type_0_2 extends Strategy
{
  public static chain_rtgfc_$List$User$Type_0_2 instance = new chain_rtgfc_$List$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a, IStrategoTerm b)
  {
    context.push("chain_rtgfc_ListUserType_0_2");
    Strategy step = null;
    IStrategoTerm key = null;
    // Checked before the plain list case so that only empty lists reach the last branch: [1, 2]
    // takes the Cons step with listConsKey, and [] takes the Nil step with listNilKey.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      ListUserTypeConsSubfold next = new ListUserTypeConsSubfold();
      next.first = new TermReference(a);
      next.second = new TermReference(b);
      step = next;
      key = stratego_rtg.listConsKey;
    }
    else if (RtgTerms.isAppl(term, Main._consConc_2))
    {
      ListUserTypeConcSubfold next = new ListUserTypeConcSubfold();
      next.first = new TermReference(a);
      next.second = new TermReference(b);
      step = next;
      // Unlike the two fixed list keys, the Conc key is built at run time by make$Conc_0_0 from a
      // constant.
      key = make$Conc_0_0.instance.invoke(context, stratego_rtg.const202);
    }
    else if (term.getTermType() == IStrategoTerm.LIST)
    {
      ListUserTypeNilSubfold next = new ListUserTypeNilSubfold();
      next.first = new TermReference(a);
      next.second = new TermReference(b);
      step = next;
      key = stratego_rtg.listNilKey;
    }
    IStrategoTerm rules = step == null ? null : RtgTerms.rules(context, term, stratego_rtg.const191, key, false);
    term = rules == null ? null : foldl_1_0.instance.invoke(context, context.getFactory().makeTuple(rules, term), step);
    return RtgTerms.done(context, term);
  }
}
