/*
 * Applies the rules found for the whole input term in one dynamic-rule table, one after another
 * through lifted5152 via foldl. Any term is accepted. If none are stored, the input comes back
 * unchanged, and a failing step makes the strategy return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Def$Needed_0_0 extends Strategy 
{ 
  public static chain_$Def$Needed_0_0 instance = new chain_$Def$Needed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("chain_DefNeeded_0_0");
    IStrategoTerm key = null;
    IStrategoTerm rules = null;
    IStrategoTerm input = null;
    key = term;
    input = term;
    IStrategoTerm current = null;
    current = term;
    // dynamic rule lookup, empty list when nothing is found
    term = dr_lookup_rule_0_2.instance.invoke(context, current, strc.const1347, key);
    if (term == null) 
    { 
      term = strc.constNil9;
    }
    rules = term;
    term = input;
    term = termFactory.makeTuple(rules, term);
    term = foldl_1_0.instance.invoke(context, term, lifted5152.instance);
    // A null here means a rule step failed, so the strategy fails instead of returning a partly
    // rewritten term.
    if(term==null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
