/*
 * Looks up rules under strc.ruleNameOpArity, using the input term unchanged as the key with no
 * re-annotation, and passes (rules, input) to foldl_1_0 with chainOpArityStep. No input shape is
 * checked, and a missing rule set still reaches the fold as the empty list, so failure comes only
 * from the fold returning null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Op$Arity_0_0 extends Strategy 
{ 
  public static chain_$Op$Arity_0_0 instance = new chain_$Op$Arity_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 

    final ITermFactory _term_factory = context.getFactory();

    context.push("chain_OpArity_0_0");


    IStrategoTerm current = original, term = null;
  
    // the current term itself is the lookup key; none found yields the empty list
    if ((term = dr_lookup_rule_0_2.instance.invoke(context, current, (strc.ruleNameOpArity), current)) == null)
    { 
      term = strc.emptyList;
    } 
  
  
    term = _term_factory.makeTuple(term, current);
    term = foldl_1_0.instance.invoke(context, term, chainOpArityStep.instance);
  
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
