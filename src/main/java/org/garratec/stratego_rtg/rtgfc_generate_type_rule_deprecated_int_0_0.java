/*
 * Checks that a production has exactly one alternative, a reference to the Int constructor, and if
 * so adds a dynamic rule for it keyed on the production's first subterm. The static alternative
 * helper does the shape check and is shared with the String variant, which passes a different
 * constructor. The frame pushed on entry is popped by RtgTerms.done as a success or a failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;
import org.garratec.stratego_lib.dr_add_rule_0_3;

/** Defines the rtgfc-IntAppl rule N for a production N -> Int() in the old notation. */
public class rtgfc_generate_type_rule_deprecated_int_0_0 extends Strategy
{
  public static rtgfc_generate_type_rule_deprecated_int_0_0 instance = new rtgfc_generate_type_rule_deprecated_int_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtgfc_generate_type_rule_deprecated_int_0_0");
    IStrategoTerm alt = alternative(term, Main._consInt_0);
    // A null alternative fails without adding a rule; getSubterm(0) is safe here because
    // alternative already matched ProdRule with two subterms.
    return RtgTerms.done(context, alt == null ? null : dr_add_rule_0_3.instance.invoke(context, term, stratego_rtg.const188, stratego_rtg.keyList, term.getSubterm(0)));
  }

  /** The only alternative of ProdRule(N, [Ref(c())]), or null. */
  static IStrategoTerm alternative(IStrategoTerm rule, org.spoofax.interpreter.terms.IStrategoConstructor c)
  {
    // The second subterm must be a list before the cast below.
    if (!RtgTerms.isAppl(rule, Main._consProdRule_2) || !RtgTerms.isList(rule.getSubterm(1))) return null;
    IStrategoList alts = (IStrategoList) rule.getSubterm(1);
    // Only a one-element list passes: [Ref(Int())] goes on, while [] or [Ref(Int()),
    // Ref(String())] gives null.
    if (alts.isEmpty() || !alts.tail().isEmpty()) return null;
    IStrategoTerm alt = alts.head();
    // Both the outer Ref and the constructor inside it must match.
    return RtgTerms.isAppl(alt, Main._consRef_1) && RtgTerms.isAppl(alt.getSubterm(0), c) ? alt : null;
  }
}
