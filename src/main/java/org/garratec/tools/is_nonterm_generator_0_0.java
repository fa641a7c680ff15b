package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Succeeds with the symbol when it gets a nonterminal of its own in the tree grammar: a list, opt,
 * alt, seq or parameterized sort (also inside cf, lex or a label) that yields a tree.
 */
public class is_nonterm_generator_0_0 extends Strategy
{
  public static is_nonterm_generator_0_0 instance = new is_nonterm_generator_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_nonterm_generator_0_0");
    IStrategoTerm sym = ToolsSupport.unwrap(term);
    boolean generator = ToolsSupport.isList(sym) || ToolsSupport.isAppl(sym, Main._consopt_1) || ToolsSupport.isAppl(sym, Main._consalt_2)
        || ToolsSupport.isAppl(sym, Main._consseq_2) || ToolsSupport.isAppl(sym, Main._consparameterized_sort_2);
    return ToolsSupport.done(context, generator && !ToolsSupport.isEmpty(sym) ? term : null);
  }
}
