/*
 * Per-element step for lifted3369: applies declare_inline_rule_0_0 through try_1_0 and fails only
 * when try_1_0 returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted3370 extends Strategy 
{ 
  public static final lifted3370 instance = new lifted3370();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = try_1_0.instance.invoke(context, term, declare_inline_rule_0_0.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
