/*
 * Picks one of three steps and keys from the term's shape: non-empty list, Conc application, or
 * empty list. It binds a and b into the chosen step, looks up the rules under const191 for that
 * key, and calls s on (rules, term) with the step. Any other shape fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoList;
import org.garratec.stratego_lib.make$Conc_0_0;

/**
 * Applies s, given the rule step, to the pair of the visible rtgfc-ListUserType rules for the
 * term's key and the term.
 */
public class fold_rtgfc_$List$User$Type_1_2 extends Strategy
{
  public static fold_rtgfc_$List$User$Type_1_2 instance = new fold_rtgfc_$List$User$Type_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm a, IStrategoTerm b)
  {
    context.push("fold_rtgfc_ListUserType_1_2");
    Strategy step = null;
    IStrategoTerm key = null;
    // Order matters. Non-empty lists are taken here, so the later plain LIST branch only sees the
    // empty list. For example, [1,2] picks lifted372 and [] picks lifted374.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      lifted372 next = new lifted372();
      next.a_554 = new TermReference(a);
      next.b_554 = new TermReference(b);
      step = next;
      key = stratego_rtg.listConsKey;
    }
    else if (RtgTerms.isAppl(term, Main._consConc_2))
    {
      lifted373 next = new lifted373();
      next.a_554 = new TermReference(a);
      next.b_554 = new TermReference(b);
      step = next;
      // For Conc terms the key is built by make$Conc from const202 rather than read from a stored
      // key field.
      key = make$Conc_0_0.instance.invoke(context, stratego_rtg.const202);
    }
    else if (term.getTermType() == IStrategoTerm.LIST)
    {
      lifted374 next = new lifted374();
      next.a_554 = new TermReference(a);
      next.b_554 = new TermReference(b);
      step = next;
      key = stratego_rtg.listNilKey;
    }
    // A term that matches no branch, such as a tuple, leaves step null. Then rules stays null,
    // term becomes null, and the fold fails.
    IStrategoTerm rules = step == null ? null : RtgTerms.rules(context, term, stratego_rtg.const191, key, false);
    term = rules == null ? null : s.invoke(context, context.getFactory().makeTuple(rules, term), step);
    return RtgTerms.done(context, term);
  }
}
