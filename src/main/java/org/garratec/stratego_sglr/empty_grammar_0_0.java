package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a empty-grammar() term and returns it unchanged; any other term fails.
 */
public class empty_grammar_0_0 extends Strategy
{
  public static empty_grammar_0_0 instance = new empty_grammar_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "empty_grammar_0_0", Main._consempty_grammar_0);
  }
}
