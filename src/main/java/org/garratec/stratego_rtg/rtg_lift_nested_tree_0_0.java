/*
 * Derives the generated nonterminal for a nested tree and makes the tree the only alternative of a
 * ProdRule for it. For example, Appl(f, [A]) becomes ProdRule(Nonterm(Generated(name)), [Appl(f,
 * [A])]). The strategy fails when no nonterminal can be derived.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.ITermFactory;

/** The production G -> t for a nested tree t, G its generated nonterminal. */
public class rtg_lift_nested_tree_0_0 extends Strategy
{
  public static rtg_lift_nested_tree_0_0 instance = new rtg_lift_nested_tree_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_lift_nested_tree_0_0");
    IStrategoTerm n = rtg_nested_tree_to_nonterm_0_0.instance.invoke(context, term);
    ITermFactory f = context.getFactory();
    return RtgTerms.done(context, n == null ? null : f.makeAppl(Main._consProdRule_2, n, f.makeList(term)));
  }
}
