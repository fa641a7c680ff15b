/*
 * Succeeds only if three checks pass: the term has the appl shape, is_injective_alt_0_0 accepts
 * it, and it has exactly one significant kid. The kid is returned without being imploded; any
 * failed check pops the frame as a failure and returns null.
 */
package org.garratec.stratego_sglr;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Implodes the tree of an alternative (see is_injective_alt_0_0) to its one significant kid. */
public class $Implode$Alternative_0_0 extends Strategy
{
  public static $Implode$Alternative_0_0 instance = new $Implode$Alternative_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ImplodeAlternative_0_0");
    List<IStrategoTerm> kids = Asfix.significantKids(context, term);
    // An alternative with two significant kids fails here even when is_injective_alt_0_0 accepts
    // it.
    if (!Asfix.is(term, Main._consappl_2) || is_injective_alt_0_0.instance.invoke(context, term) == null || kids.size() != 1)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return kids.get(0);
  }
}
