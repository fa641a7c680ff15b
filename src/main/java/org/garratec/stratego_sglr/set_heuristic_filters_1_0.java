package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Fail;
import org.garratec.lang._Id;

/**
 * Turns the heuristic filters (injection count, eagerness, direct eagerness) on when the condition
 * succeeds on the input and off when it fails. Returns the input.
 */
public class set_heuristic_filters_1_0 extends Strategy
{
  public static set_heuristic_filters_1_0 instance = new set_heuristic_filters_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy condition)
  {
    context.push("set_heuristic_filters_1_0");
    Strategy on = condition.invoke(context, term) != null ? _Id.instance : _Fail.instance;
    if (set_filter_injection_count_1_0.instance.invoke(context, term, on) == null
        || set_filter_eagerness_1_0.instance.invoke(context, term, on) == null
        || set_filter_direct_eagerness_1_0.instance.invoke(context, term, on) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
