/*
 * Ignores its input and returns generator.const350. lifted216 passes this strategy as the argument
 * of verbose_msg_1_0.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted217 extends Strategy 
{ 
  public static final lifted217 instance = new lifted217(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    term = generator.const350;
    return term;
  }
}
