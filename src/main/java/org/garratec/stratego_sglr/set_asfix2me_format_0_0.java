package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Invokes STRSGLR_set_asfix2me_format on the current term and gives back the term as it came in.
 * The primitive's result is ignored except for failure.
 */
public class set_asfix2me_format_0_0 extends Strategy
{ 
  public static set_asfix2me_format_0_0 instance = new set_asfix2me_format_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    input = term;
    term = context.invokePrimitive("STRSGLR_set_asfix2me_format", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    // Only when the primitive returns null does the strategy push its own frame and pop it with
    // popOnFailure. On success there is no push or pop.
    if (term == null) {
      context.push("set_asfix2me_format_0_0");
      context.popOnFailure();
      return null;
    }
    term = input;
    return term;
  }
  
}
