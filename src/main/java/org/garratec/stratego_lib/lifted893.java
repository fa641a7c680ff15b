/*
 * Runs $Program_1_0 on the input with a lifted894 that shares this path reference, so a value
 * bound inside is visible through the same reference afterwards.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted893 extends Strategy
{ 
  TermReference path;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted894 bind = new lifted894();
    bind.path = path;
    term = $Program_1_0.instance.invoke(context, term, bind);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
