package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.log_0_2;

/**
 * error-if-empty-grammar(s): a grammar with at least one production passes unchanged; on a grammar
 * without productions it logs an error and gives what s gives (the tools pass an exit).
 */
public class error_if_empty_grammar_1_0 extends Strategy
{
  public static error_if_empty_grammar_1_0 instance = new error_if_empty_grammar_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("error_if_empty_grammar_1_0");
    if (hasProduction(term)) return ToolsSupport.done(context, term);
    log_0_2.instance.invoke(context, term, tools.errorLevel, context.getFactory().makeString("empty grammar"));
    return ToolsSupport.done(context, s.invoke(context, term));
  }

  private static boolean hasProduction(IStrategoTerm t)
  {
    if (ToolsSupport.isAppl(t, Main._consprod_3)) return true;
    for (IStrategoTerm sub : t.getAllSubterms())
      if (hasProduction(sub)) return true;
    return false;
  }
}
