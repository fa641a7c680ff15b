/*
 * Gathers the rules under const1479 at the fixed key const1329 and folds lifted5342 over them,
 * with the input as the starting value. Only the empty tuple () is accepted as input. Anything
 * else, such as a term with subterms, skips straight to the failure exit and returns null without
 * a lookup.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Current$Def_0_0 extends Strategy
{ 
  public static bigchain_$Current$Def_0_0 instance = new bigchain_$Current$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_CurrentDef_0_0");
    IStrategoTerm rules = null;
    IStrategoTerm originalTerm = null;
    // A term matches only when it is a tuple with zero subterms. This makes the input itself
    // always (), so it serves purely as the fold's start.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0)
    { 
      originalTerm = term;
      IStrategoTerm ruleName = null;
      IStrategoTerm savedTerm = null;
      IStrategoTerm lookupTerm = null;
      savedTerm = term;
      ruleName = strc.const1479;
      lookupTerm = savedTerm;
      // all rules stored under the key, or an empty list when there are none
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, strc.const1329);
      if (term == null)
        term = strc.constNil9;
      rules = term;
      // The lookup result replaced term, so the () is put back to seed the fold.
      term = originalTerm;
      term = termFactory.makeTuple(rules, term);
      // foldl steps through the rules with lifted5342. Its result is returned as is, or the call
      // fails when any step fails.
      term = foldl_1_0.instance.invoke(context, term, lifted5342.instance);
      if (term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
