/*
 * Ignores the incoming term and works on the fixed term generator.const1229, checking it with
 * file_exists and calling mkdir only when that check fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.file_exists_0_0;
import org.garratec.stratego_lib.mkdir_0_0;

final class lifted262 extends Strategy 
{ 
  public static final lifted262 instance = new lifted262();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = generator.const1229;
    // Kept aside because term is overwritten by the file_exists result, and mkdir must receive the
    // original path.
    IStrategoTerm directory = term;
    // create the directory unless it already exists
    term = file_exists_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = mkdir_0_0.instance.invoke(context, directory);
      if(term == null) return null;
    }

    // Returns whichever call succeeded; null only when mkdir also fails.
    return term;
  }
}
