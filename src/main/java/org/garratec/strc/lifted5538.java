/*
 * Takes a three-element tuple, uses its middle element as the key, and calls dr_undefine_rule_0_2
 * with the whole tuple, the constant strc.const1640 and that key.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

final class lifted5538 extends Strategy 
{ 
  public static final lifted5538 instance = new lifted5538();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm current = null;
  {
  IStrategoTerm key = null;
  // Other term shapes, or a null result from the call, fail with null.
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
  { key = term.getSubterm(1);
    current = term;
  term = dr_undefine_rule_0_2.instance.invoke
        (context
        ,current
        ,strc.const1640
        ,key
        );
    if (term != null) return term;
    return null;}
    return null;}

}

}
