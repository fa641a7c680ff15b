/*
 * Runs lifted3825 on the input through dr_scope_1_1, with strc.const1385 as the extra argument,
 * and returns that result, or null when dr_scope_1_1 returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

final class lifted3824 extends Strategy
{ 
  public static final lifted3824 instance = new lifted3824();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = null;
    input = term;
    term = dr_scope_1_1.instance.invoke(context, input, lifted3825.instance, strc.const1385);
    if (term == null)
    { 
      return null;
    }
    return term;
  }
}
