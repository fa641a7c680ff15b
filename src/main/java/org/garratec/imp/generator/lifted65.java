/*
 * Runs at_position_1_1 on the input, passing the stored strategy and the term currently bound in
 * inputTerm. It returns that call's result, and a null result means failure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted65 extends Strategy 
{ 
  Strategy strategy;
  TermReference inputTerm;
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    term = at_position_1_1.instance.invoke(ctx, term, strategy, inputTerm.value);
    if(term == null) return null;
    return term;
  }
}
