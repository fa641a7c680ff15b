/*
 * Sets a dynamic rule named by strc.const1478 whose key is the input term and whose value is the
 * tuple (strc.const1483, input), then returns the input unchanged. For example, input t stores t
 * mapped to (strc.const1483, t). It fails only if dr_set_rule_0_3 fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

final class lifted4261 extends Strategy 
{ 
  
  public static final lifted4261 instance = new lifted4261();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  ITermFactory factory = context.getFactory();
   IStrategoTerm key = term;
 IStrategoTerm ruleTerm = null;
 IStrategoTerm original = null;
 IStrategoTerm ruleName = null;
 IStrategoTerm current = null;
 
    key = term;
    original = term;
    current = term;
 
    ruleName = strc.const1478;
    ruleTerm = current;
 
    term = factory.makeTuple(strc.const1483, key);
      term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, key, term);
    if(term == null) return null;
 
    // The result of dr_set_rule_0_3 is discarded; the caller gets its own input back.
    term = original;
    return term;
  } 
}
