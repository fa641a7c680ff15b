/*
 * Recognises an appl whose production builds an empty list, delegating the test to
 * $Constr$Nil_0_0.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Replaces the tree of an empty-list production (see $Constr$Nil_0_0) by []. */
public class $Cns$Nil_0_0 extends Strategy
{
  public static $Cns$Nil_0_0 instance = new $Cns$Nil_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("CnsNil_0_0");
    // Short-circuiting means subterm 0 is read only after the appl check passes.
    if (!Asfix.is(term, Main._consappl_2) || $Constr$Nil_0_0.instance.invoke(context, term.getSubterm(0)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The kids of the appl are never read, and every match returns the same shared constant.
    return stratego_sglr.constNil5;
  }
}
