/*
 * Fetches all rules under const1478 whose key is the whole input term, then feeds them, together
 * with the input, to foldl with lifted5360. The result is what the last fold step returns. Null
 * comes back only when a step fails, and the trace frame is popped on every path.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Context$Var_0_0 extends Strategy
{ 
  public static bigchain_$Context$Var_0_0 instance = new bigchain_$Context$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_ContextVar_0_0");
    IStrategoTerm rules = null;
    IStrategoTerm originalTerm = null;
    IStrategoTerm key = null;
    key = term;
    originalTerm = term;
    IStrategoTerm lookupTerm = null;
    lookupTerm = term;
    // all rules stored under the key, or an empty list when there are none
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, strc.const1478, key);
    // Without this fallback, a missing entry would end the strategy before the fold. With it, an
    // input that has no rules passes through unchanged.
    if (term == null)
      term = strc.constNil9;
    rules = term;
    term = originalTerm;
    // The pair order (rules, seed) is the shape foldl expects; swapping it would fold over the
    // input term.
    term = termFactory.makeTuple(rules, term);
    term = foldl_1_0.instance.invoke(context, term, lifted5360.instance);
    if (term != null)
    { 
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
