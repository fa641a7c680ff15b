package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Applies the condition strategy to the input. On success it calls
 * STRSGLR_set_filter_injection_count_on, and on failure it calls
 * STRSGLR_set_filter_injection_count_off. The selected primitive is applied to the original input
 * and its result ignored. The strategy returns the input unchanged, or null if that primitive
 * fails.
 */
public class set_filter_injection_count_1_0 extends Strategy
{ 
  public static set_filter_injection_count_1_0 instance = new set_filter_injection_count_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy condition)
  {
    context.push("set_filter_injection_count_1_0");
    IStrategoTerm input = term;
    IStrategoTerm saved = null;
    saved = term;
    term = condition.invoke(context, term);
    if (term == null) {
      // The condition failed and left term null, so the original input is put back before calling
      // the off primitive.
      term = input;
      IStrategoTerm offInput = null;
      offInput = term;
      term = context.invokePrimitive("STRSGLR_set_filter_injection_count_off", term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      // The off primitive's output is discarded, and the term returned is the input.
      term = offInput;
    } else {
      // The saved input replaces whatever the condition produced, so only the condition's success
      // or failure matters.
      term = saved;
      IStrategoTerm onInput = null;
      onInput = term;
      term = context.invokePrimitive("STRSGLR_set_filter_injection_count_on", term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      term = onInput;
    }
    context.popOnSuccess();
    return term;
  }
  
}
