package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a file-start() term and returns it unchanged; any other term fails.
 */
public class file_start_0_0 extends Strategy
{
  public static file_start_0_0 instance = new file_start_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "file_start_0_0", Main._consfile_start_0);
  }
}
