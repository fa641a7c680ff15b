/*
 * Pairs the constant generator.const1279 with the term held in r_166 and passes that two-element
 * tuple to call_0_0, failing with null if r_166 is unbound or the call fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.call_0_0;

final class lifted274 extends Strategy 
{ 
  /**
   * Has no static instance, so the enclosing code must assign this reference before invoke runs.
   */
  TermReference r_166;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if(r_166.value == null) return null;
    term = factory.makeTuple(generator.const1279, r_166.value);
    term = call_0_0.instance.invoke(context, term);
    if(term == null) return null;

    return term;
  }
}
