/*
 * Gives the fixed constant constAppl1 for any int term and fails for everything else. The accept
 * argument is ignored.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.is_int_0_0;

/** The transition key of an int: Appl(IntTerm(), []). */
public class dfta_accept_explode_int_0_1 extends Strategy
{
  public static dfta_accept_explode_int_0_1 instance = new dfta_accept_explode_int_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm accept)
  {
    context.push("dfta_accept_explode_int_0_1");
    // A null from is_int_0_0 is taken to mean a non-int term.
    return RtgTerms.done(context, is_int_0_0.instance.invoke(context, term) == null ? null : stratego_rtg.constAppl1);
  }
}
