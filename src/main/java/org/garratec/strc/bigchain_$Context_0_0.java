/*
 * Reads every rule under const1393 stored at the fixed key constCons223, then folds lifted5251
 * over them starting from the input term. The input plays no part in choosing rules; it is only
 * the term the lookup runs on and the fold's seed. It accepts any input and fails only when the
 * fold fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Context_0_0 extends Strategy
{ 
  public static bigchain_$Context_0_0 instance = new bigchain_$Context_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_Context_0_0");
    IStrategoTerm lookupTerm = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm rules = null;
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    savedTerm = term;
    ruleName = strc.const1393;
    lookupTerm = savedTerm;
    // all rules stored under the key, or an empty list when there are none
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, strc.constCons223);
    if (term == null)
      term = strc.constNil9;
    rules = term;
    // Undoes the overwrite by the lookup result so the fold starts from the caller's term.
    term = originalTerm;
    term = termFactory.makeTuple(rules, term);
    // Each rule is applied through lifted5251 to the running value, first to last; any failure
    // gives null below.
    term = foldl_1_0.instance.invoke(context, term, lifted5251.instance);
    if (term != null)
    { 
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
