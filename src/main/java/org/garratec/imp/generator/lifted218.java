/*
 * Ignores its input and returns generator.const349. lifted216 passes this strategy as an argument
 * to verbose_msg_2_0.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted218 extends Strategy 
{ 
  public static final lifted218 instance = new lifted218(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    term = generator.const349;
    return term;
  }
}
