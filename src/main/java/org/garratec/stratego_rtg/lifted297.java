/*
 * Prints "accepted in state " followed by the state text on stderr. It returns the input term
 * unchanged, not the print result. The chain stops at the first step that returns null, and then
 * the whole call fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fprintnl_0_0;
import org.garratec.stratego_lib.stderr_stream_0_0;

/** Tells on stderr that the term was accepted in the state p_475; gives the term. */
final class lifted297 extends Strategy
{
  TermReference p_475;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    // If p_475 is unbound, the strategy fails before anything is printed.
    IStrategoTerm state = p_475.value == null ? null : dftafc_state_to_string_0_0.instance.invoke(context, p_475.value);
    IStrategoTerm err = state == null ? null : stderr_stream_0_0.instance.invoke(context, term);
    IStrategoTerm r = err == null ? null : fprintnl_0_0.instance.invoke(context, f.makeTuple(err, f.makeList(f.makeString("accepted in state "), state)));
    // Success depends on fprintnl succeeding, but the caller gets the original term back.
    return r == null ? null : term;
  }
}
