/*
 * Chains the rtgfc-ApplUserType rules stored in table const186 under a key made from the input
 * term's constructor. An ApplMatchC step carries the two rule arguments and applies each rule in
 * turn, starting from the input term and passing each result on to the next rule.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.foldl_1_0;

/**
 * Applies all rtgfc-ApplUserType rules for the term's key one after the other, each to the result
 * of the one before.
 */
public class bigchain_rtgfc_$Appl$User$Type_0_2 extends Strategy
{
  public static bigchain_rtgfc_$Appl$User$Type_0_2 instance = new bigchain_rtgfc_$Appl$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a, IStrategoTerm b)
  {
    context.push("bigchain_rtgfc_ApplUserType_0_2");
    Strategy step = null;
    IStrategoTerm key = null;
    {
      ApplMatchC next = new ApplMatchC();
      next.firstRef = new TermReference(a);
      next.secondRef = new TermReference(b);
      step = next;
      // The key comes from the SSL_get_constructor primitive applied to the term, so terms with
      // different constructors see different rule sets.
      key = RtgTerms.key(context, context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term}));
    }
    IStrategoTerm rules = step == null ? null : RtgTerms.rules(context, term, stratego_rtg.const186, key, true);
    term = rules == null ? null : foldl_1_0.instance.invoke(context, context.getFactory().makeTuple(rules, term), step);
    return RtgTerms.done(context, term);
  }
}
