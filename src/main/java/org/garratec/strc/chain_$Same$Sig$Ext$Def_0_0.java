/*
 * Looks up rules under strc.ruleNameSameSigExtDef and folds chainSameSigExtDefStep over (rules,
 * input) via foldl_1_0. The input is never inspected and never used to build the key, so every
 * call looks up the same rule set and only the second element of the fold pair changes between
 * calls. Failure comes only from a null fold result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Same$Sig$Ext$Def_0_0 extends Strategy 
{ 
  public static chain_$Same$Sig$Ext$Def_0_0 instance = new chain_$Same$Sig$Ext$Def_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 

    final ITermFactory _term_factory = context.getFactory();

    context.push("chain_SameSigExtDef_0_0");


    IStrategoTerm current = original, term = null;
  
  
    // lookup with a fixed key; none found yields the empty list
    if ((term = dr_lookup_rule_0_2.instance.invoke(context, current, (strc.ruleNameSameSigExtDef), strc.defaultAnnos)) == null)
    { 
      term = strc.emptyList;
    } 
  
  
    term = _term_factory.makeTuple(term, current);
    term = foldl_1_0.instance.invoke(context, term, chainSameSigExtDefStep.instance);
  
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      context.popOnSuccess();
      return term;
    }
  }
}
