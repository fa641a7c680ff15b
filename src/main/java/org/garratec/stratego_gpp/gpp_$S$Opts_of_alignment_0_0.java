/*
 * Takes the single argument out of one of the three alignment constructors and fails on anything
 * else.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The spacing options of a column alignment: AL(options), AR(options) or AC(options) -> options. */
public class gpp_$S$Opts_of_alignment_0_0 extends Strategy
{
  public static gpp_$S$Opts_of_alignment_0_0 instance = new gpp_$S$Opts_of_alignment_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("gpp_SOpts_of_alignment_0_0");
    // Constructors are compared by identity with the shared Main constants. A term that is not an
    // application gets null, which matches none of them, so strings, lists and tuples fail without
    // a cast.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (c == Main._consAL_1 || c == Main._consAR_1 || c == Main._consAC_1)
    {
      context.popOnSuccess();
      // The first subterm is returned as it is. For example, AC([]) gives [].
      return term.getSubterm(0);
    }
    context.popOnFailure();
    return null;
  }
}
