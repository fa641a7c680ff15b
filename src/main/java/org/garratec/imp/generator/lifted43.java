/*
 * Pairs the result of $Input$Dir$Prefix_0_0 on the input with the original input, hands that pair
 * to conc_strings_0_0, and returns its result. A null from either call makes the whole strategy
 * return null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.conc_strings_0_0;

final class lifted43 extends Strategy 
{ 
  public static final lifted43 instance = new lifted43();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm prefix = null;
    IStrategoTerm input = null;
    input = term;
    term = $Input$Dir$Prefix_0_0.instance.invoke(context, term);
    if (term != null)
    {
      prefix = term;
      // Restores the original input, because term was overwritten by the prefix result.
      term = input;
      term = factory.makeTuple(prefix, term);
      term = conc_strings_0_0.instance.invoke(context, term);
      if (term != null)
        return term;
    }
    return null; 
  }
};
