/*
 * Applies the rules of one dynamic-rule table stored under the fixed key strc.const1329, but only
 * when the input is the empty tuple (). Any other term fails at once. The rules found are folded
 * left to right over the () input through lifted5343, and a failing step makes the strategy return
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Current$Def_0_0 extends Strategy 
{ 
  public static chain_$Current$Def_0_0 instance = new chain_$Current$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("chain_CurrentDef_0_0");
    IStrategoTerm rules = null;
    IStrategoTerm input = null;
    // Zero subterms are required, so a tuple with one or more elements, or any non-tuple, takes
    // the failure path at the end.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0)
    { 
      input = term;
      IStrategoTerm ruleName = null;
      IStrategoTerm current = null;
      IStrategoTerm lookupTerm = null;
      current = term;
      ruleName = strc.const1479;
      lookupTerm = current;
      // dynamic rule lookup, empty list when nothing is found
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, strc.const1329);
      if (term == null) 
      { 
        term = strc.constNil9;
      }
      rules = term;
      term = input;
      term = termFactory.makeTuple(rules, term);
      term = foldl_1_0.instance.invoke(context, term, lifted5343.instance);
      if(term!=null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
