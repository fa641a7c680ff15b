/*
 * Ensures that the directory named by const412 exists, ignoring the input term. If file_exists_0_0
 * fails, mkdir_0_0 is called on the saved path, and a mkdir failure fails the whole strategy.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.file_exists_0_0;
import org.garratec.stratego_lib.mkdir_0_0;

final class lifted240 extends Strategy 
{ 
  public static final lifted240 instance = new lifted240();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    IStrategoTerm directory = null;
    term = generator.const412;
    // Kept because term is overwritten by file_exists_0_0. That call's result is returned as-is
    // when the directory already exists, and mkdir's result is returned otherwise.
    directory = term;

    // create the directory unless it already exists
    term = file_exists_0_0.instance.invoke(context, term);
    if (term == null) 
    {
      term = mkdir_0_0.instance.invoke(context, directory);
      if (term == null) 
      {
        return null;
      }
    }

    return term;
  }
}
