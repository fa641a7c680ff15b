/*
 * Looks up the rules under const1565 keyed by the input term and folds lifted5396 over them,
 * starting from that same term. Any term is accepted. The method returns null only when a fold
 * step fails. Push and pop of the trace frame stay balanced on every exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$D$R$Rename$Var_0_0 extends Strategy
{ 
  public static bigchain_$D$R$Rename$Var_0_0 instance = new bigchain_$D$R$Rename$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_DRRenameVar_0_0");
    IStrategoTerm rules = null;
    IStrategoTerm originalTerm = null;
    IStrategoTerm key = null;
    key = term;
    originalTerm = term;
    IStrategoTerm lookupTerm = null;
    lookupTerm = term;
    // all rules stored under the key, or an empty list when there are none
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, strc.const1565, key);
    // Falling back to constNil9 keeps a missing entry from counting as failure. The fold then
    // returns the input untouched.
    if (term == null)
      term = strc.constNil9;
    rules = term;
    term = originalTerm;
    // Builds (rules, input) for foldl after restoring the input that the lookup overwrote.
    term = termFactory.makeTuple(rules, term);
    term = foldl_1_0.instance.invoke(context, term, lifted5396.instance);
    if (term != null)
    { 
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
