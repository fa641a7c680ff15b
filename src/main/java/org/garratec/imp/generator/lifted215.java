/*
 * Runs lifted216 on the input through dr_scope_1_1 with generator.const351, the same constant that
 * lifted216 passes as the first term argument of its dr_set_rule_0_3 call. The strategy fails when
 * lifted216 fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

final class lifted215 extends Strategy 
{ 
  public static final lifted215 instance = new lifted215(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    final IStrategoTerm input = term;
    term = dr_scope_1_1.instance.invoke(context, input, lifted216.instance, generator.const351);
if (term==null) return null; 
    return term;
  }
}
