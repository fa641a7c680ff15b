package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * restore(s, r): s; when s fails, r runs on the input (for its effects, e.g. undoing state) and
 * the call fails all the same.
 */
public class restore_2_0 extends Strategy
{
  public static restore_2_0 instance = new restore_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s, Strategy r)
  {
    context.push("restore_2_0");
    IStrategoTerm result = s.invoke(context, current);
    if (result == null) r.invoke(context, current);
    return LibTerms.done(context, result);
  }
}
