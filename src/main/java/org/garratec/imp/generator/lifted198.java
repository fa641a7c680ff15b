/*
 * Ignores its input and returns descriptor_name_0_0 applied to generator.const318, returning null
 * to signal failure when that call fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted198 extends Strategy 
{ 
  public static final lifted198 instance = new lifted198(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    term = descriptor_name_0_0.instance.invoke(context, generator.const318);
if (term==null) return null; 
    return term;
  }
}
