/*
 * Passes the input through unchanged when file_exists_0_0 fails on it. When the file check
 * succeeds, it returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.file_exists_0_0;

final class lifted239 extends Strategy 
{ 
  public static final lifted239 instance = new lifted239();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // succeeds only if the file does not exist
    IStrategoTerm input = term;
    // This result replaces term, which is why the input was saved first.
    term = file_exists_0_0.instance.invoke(context, term);
    if (term == null) 
      term = input;
    else
    {
      return null;
    }

    return term;
  }
}
