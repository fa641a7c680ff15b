/*
 * Takes a pair (argument, state) and prints one indented line: four spaces, the written argument,
 * " : ", then the state text. It returns the pair itself. Any other input, such as a 3-tuple or a
 * list, fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.stratego_lib.fprintnl_0_0;
import org.garratec.stratego_lib.stderr_stream_0_0;
import org.garratec.stratego_lib.write_to_string_0_0;

/** Prints an argument and its state, given as a pair, on stderr; gives the pair. */
final class lifted301 extends Strategy
{
  public static final lifted301 instance = new lifted301();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    // All three conversions and the stream lookup run before the combined null check. A failed
    // argument conversion therefore does not skip the state conversion.
    IStrategoTerm arg = write_to_string_0_0.instance.invoke(context, term.getSubterm(0));
    IStrategoTerm state = dftafc_state_to_string_0_0.instance.invoke(context, term.getSubterm(1));
    IStrategoTerm err = stderr_stream_0_0.instance.invoke(context, term);
    if (arg == null || state == null || err == null) return null;
    // The printed pieces are passed as a list, so the line reads "    Foo(1) : " followed by the
    // state text.
    return fprintnl_0_0.instance.invoke(context, f.makeTuple(err, f.makeList(f.makeString("    "), arg, f.makeString(" : "), state))) == null ? null : term;
  }
}
