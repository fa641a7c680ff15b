package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Succeeds with the symbol when it yields no tree: a literal, layout, or a symbol made only of
 * those (cf(opt(layout)), opt(lit("x")), a seq of literals); fails on any other symbol.
 */
public class is_empty_sym_0_0 extends Strategy
{
  public static is_empty_sym_0_0 instance = new is_empty_sym_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_empty_sym_0_0");
    return ToolsSupport.done(context, ToolsSupport.isEmpty(term) ? term : null);
  }
}
