/*
 * Wraps a and b in an ApplMatchB step, looks up rules keyed by the term's constructor, and calls s
 * on the pair (rules, term) with that step as its strategy argument. Fails if the rule lookup or s
 * fails; the result, or null for failure, goes through RtgTerms.done.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang.Term;

/**
 * Applies s, given the rule step, to the pair of the visible rtgfc-ApplUserType rules for the
 * term's key and the term.
 */
public class fold_rtgfc_$Appl$User$Type_1_2 extends Strategy
{
  public static fold_rtgfc_$Appl$User$Type_1_2 instance = new fold_rtgfc_$Appl$User$Type_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm a, IStrategoTerm b)
  {
    context.push("fold_rtgfc_ApplUserType_1_2");
    Strategy step = null;
    IStrategoTerm key = null;
    {
      ApplMatchB next = new ApplMatchB();
      // The step reads a and b through fresh TermReferences made on each call, so no two
      // invocations share them.
      next.firstRef = new TermReference(a);
      next.secondRef = new TermReference(b);
      step = next;
      // SSL_get_constructor gives the term's constructor name, and RtgTerms.key turns that into
      // the lookup key. So terms with different constructors look up different rule sets under
      // const186.
      key = RtgTerms.key(context, context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term}));
    }
    IStrategoTerm rules = step == null ? null : RtgTerms.rules(context, term, stratego_rtg.const186, key, false);
    term = rules == null ? null : s.invoke(context, context.getFactory().makeTuple(rules, term), step);
    return RtgTerms.done(context, term);
  }
}
