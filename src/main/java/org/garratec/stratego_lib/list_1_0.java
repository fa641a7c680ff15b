package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * list(s): succeeds on a list whose every element s succeeds on, giving the list of the results
 * (as map(s)).
 */
public class list_1_0 extends Strategy
{
  public static list_1_0 instance = new list_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("list_1_0");
    return LibTerms.done(context, map_1_0.instance.invoke(context, current, s));
  }
}
