/*
 * Ignores its input and returns descriptor_name_0_0 applied to generator.const142, returning null
 * to signal failure when that call fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted194 extends Strategy 
{ 
  public static final lifted194 instance = new lifted194(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    term = descriptor_name_0_0.instance.invoke(context, generator.const142);
if (term==null) return null; 
    return term;
  }
}
