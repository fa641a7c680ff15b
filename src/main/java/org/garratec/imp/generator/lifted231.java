/*
 * Ignores its input and returns the descriptor name that descriptor_name_0_0 yields for const137,
 * or null if that lookup fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted231 extends Strategy 
{ 
  public static final lifted231 instance = new lifted231();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    term = descriptor_name_0_0.instance.invoke(context, generator.const137);
    if (term == null) 
    {
      return null;
    }

    return term;
  }
}
