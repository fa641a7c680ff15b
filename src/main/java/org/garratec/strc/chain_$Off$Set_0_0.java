/*
 * Looks up rules under strc.ruleNameOffSet, keyed by the input term itself re-annotated with
 * strc.offSetAnnos instead of the default annotations, then hands (rules, input) to foldl_1_0 with
 * chainOffSetStep. The strategy checks no input shape itself, so it fails only when the fold
 * returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Off$Set_0_0 extends Strategy 
{ 
  public static chain_$Off$Set_0_0 instance = new chain_$Off$Set_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 

    final ITermFactory _term_factory = context.getFactory();

    context.push("chain_OffSet_0_0");


    IStrategoTerm current = original, term = null;
  
  
    // the current term itself is the lookup key; none found yields the empty list
    if ((term = dr_lookup_rule_0_2.instance.invoke(context, current, (strc.ruleNameOffSet), _term_factory.annotateTerm(current, Term.checkListAnnos(_term_factory, strc.offSetAnnos)))) == null)
    { 
      term = strc.emptyList;
    } 
  
  
    // The rule list goes first and the unmodified input second, so foldl_1_0 receives this pair
    // and never the input alone.
    term = _term_factory.makeTuple(term, current);
    term = foldl_1_0.instance.invoke(context, term, chainOffSetStep.instance);
  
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
