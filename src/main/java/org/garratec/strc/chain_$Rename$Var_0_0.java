/*
 * Accepts only a nested pair (first, (innerFirst, innerSecond)). It rebuilds that shape as the
 * lookup key under strc.ruleNameRenameVar, with default annotations on both the outer and the
 * inner tuple, and runs chainRenameVarStep over (rules, input) via foldl_1_0. Any other shape, or
 * a null fold result, fails with the frame popped.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Rename$Var_0_0 extends Strategy 
{ 
  public static chain_$Rename$Var_0_0 instance = new chain_$Rename$Var_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 

    final ITermFactory _term_factory = context.getFactory();

    context.push("chain_RenameVar_0_0");


    IStrategoTerm current = original, first = null, innerFirst = null, innerSecond = null, term = null;
    // Both tuple arities are checked before any subterm is read, so (a, b) where b is not a pair,
    // or (a, (b, c, d)), fails here.
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 && (current.getSubterm(1).getTermType() == IStrategoTerm.TUPLE && current.getSubterm(1).getSubtermCount() == 2))
    { 
      first = current.getSubterm(0);
      innerFirst = current.getSubterm(1).getSubterm(0);
      innerSecond = current.getSubterm(1).getSubterm(1);
      term = current;
  
  
      // look up the rules stored for (first, (innerFirst, innerSecond)); none found yields the empty list
      if ((term = dr_lookup_rule_0_2.instance.invoke(context, term, (strc.ruleNameRenameVar), _term_factory.annotateTerm(_term_factory.makeTuple(first, _term_factory.annotateTerm(_term_factory.makeTuple(innerFirst, innerSecond), Term.checkListAnnos(_term_factory, strc.defaultAnnos))), Term.checkListAnnos(_term_factory, strc.defaultAnnos)))) == null)
      { 
  
        term = strc.emptyList;
      } 
  
  
      term = _term_factory.makeTuple(term, current);
      // The step sees the original nested input, so its annotations are kept even though the key
      // was rebuilt.
      term = foldl_1_0.instance.invoke(context, term, chainRenameVarStep.instance);
  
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
