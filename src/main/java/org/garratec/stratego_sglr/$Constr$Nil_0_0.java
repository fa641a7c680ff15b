/*
 * Tests a prod term and returns it unchanged when it matches, or null otherwise. A frame is pushed
 * and popped once.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Succeeds on a production of the empty list: prod([], X, _) with X an iter-star or iter-star-sep. */
public class $Constr$Nil_0_0 extends Strategy
{
  public static $Constr$Nil_0_0 instance = new $Constr$Nil_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ConstrNil_0_0");
    // A symbol list that is not a list, or holds any element, leaves symbol null.
    IStrategoTerm symbol = Asfix.is(term, Main._consprod_3) && term.getSubterm(0).getTermType() == IStrategoTerm.LIST
        && term.getSubterm(0).getSubtermCount() == 0 ? Asfix.unwrap(term.getSubterm(1)) : null;
    // && binds tighter than ||, so this fails on a null symbol or on one that is neither of the
    // two list kinds.
    if (symbol == null || !Asfix.is(symbol, Main._consiter_star_1) && !Asfix.is(symbol, Main._consiter_star_sep_2))
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The result is the input itself, so callers such as $Cns$Nil_0_0 only check it against null.
    return term;
  }
}
