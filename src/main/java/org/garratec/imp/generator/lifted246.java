/*
 * Copies the file named by the input term to const561 by giving the pair (input, const561) to
 * copy_file_0_0. It returns the copy's result, or null when the copy fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.copy_file_0_0;

final class lifted246 extends Strategy 
{ 
  public static final lifted246 instance = new lifted246();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    ITermFactory termFactory = context.getFactory();

    // Source comes first in the tuple and destination second.
    term = termFactory.makeTuple(term, generator.const561);
    term = copy_file_0_0.instance.invoke(context, term);
    if (term == null) 
    {
      return null;
    }

    return term;
  }
}
