/*
 * Only Appl(c, kids) terms are accepted. The tree is printed with rtg_to_string_0_0, and that
 * string becomes the name in Nonterm(Generated(name)), so trees that print alike map to the same
 * nonterminal. Any other term, or a failed print, fails the strategy.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * The generated nonterminal that stands for a nested tree Appl(c, kids), named after the printed
 * tree.
 */
public class rtg_nested_tree_to_nonterm_0_0 extends Strategy
{
  public static rtg_nested_tree_to_nonterm_0_0 instance = new rtg_nested_tree_to_nonterm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_nested_tree_to_nonterm_0_0");
    IStrategoTerm name = RtgTerms.isAppl(term, Main._consAppl_2) ? rtg_to_string_0_0.instance.invoke(context, term) : null;
    ITermFactory f = context.getFactory();
    return RtgTerms.done(context, name == null ? null : f.makeAppl(Main._consNonterm_1, f.makeAppl(Main._consGenerated_1, name)));
  }
}
