package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Normalises the concatenations in a term: Ins(x) becomes [x], Conc of lists their elements,
 * Conc with an empty side the other side; what cannot be joined stays Conc, nested to the right.
 */
public class conc_to_cons_0_0 extends Strategy
{
  public static conc_to_cons_0_0 instance = new conc_to_cons_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("conc_to_cons_0_0");
    RepeatThenTry normalise = new RepeatThenTry();
    normalise.owner = normalise;
    IStrategoTerm result = normalise.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
