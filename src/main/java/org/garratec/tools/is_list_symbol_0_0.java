package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Succeeds with the symbol when it is a list symbol (iter, iter-star, iter-sep, iter-star-sep),
 * also inside cf, lex or a label.
 */
public class is_list_symbol_0_0 extends Strategy
{
  public static is_list_symbol_0_0 instance = new is_list_symbol_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_list_symbol_0_0");
    return ToolsSupport.done(context, ToolsSupport.isList(term) ? term : null);
  }
}
