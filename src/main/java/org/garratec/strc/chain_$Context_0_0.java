/*
 * Applies the rules of one dynamic-rule table stored under the fixed key strc.constCons223, so
 * which rules are found does not depend on the input. Each rule, in list order, rewrites the input
 * through lifted5252 via foldl. The input is returned unchanged when no rules exist, and null
 * signals that some step failed.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Context_0_0 extends Strategy 
{ 
  public static chain_$Context_0_0 instance = new chain_$Context_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("chain_Context_0_0");
    IStrategoTerm rules = null;
    IStrategoTerm input = null;
    input = term;
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm lookupTerm = null;
    current = term;
    ruleName = strc.const1393;
    lookupTerm = current;
    // dynamic rule lookup, empty list when nothing is found
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, strc.constCons223);
    if (term == null) 
    { 
      term = strc.constNil9;
    }
    rules = term;
    term = input;
    // foldl takes a (list, start value) pair, so the rule list must come first and the input
    // second.
    term = termFactory.makeTuple(rules, term);
    term = foldl_1_0.instance.invoke(context, term, lifted5252.instance);
    if(term==null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
