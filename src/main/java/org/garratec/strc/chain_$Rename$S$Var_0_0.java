/*
 * Handles only an SVar application with one argument. It rebuilds SVar(varName) with the default
 * annotations as the lookup key under strc.ruleNameRenameSVar, then runs chainRenameSVarStep over
 * (rules, input) through foldl_1_0. Any other input, or a null fold result, makes it fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Rename$S$Var_0_0 extends Strategy 
{ 
  public static chain_$Rename$S$Var_0_0 instance = new chain_$Rename$S$Var_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 

    final ITermFactory _term_factory = context.getFactory();

    context.push("chain_RenameSVar_0_0");


    IStrategoTerm current = original, varName = null, term = null;
    // The term type and constructor are checked before the cast and before getSubterm(0), so
    // non-applications and other constructors fail without reaching either.
    if (current.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 ==((IStrategoAppl) current).getConstructor())
    { 
      varName = current.getSubterm(0);
      term = current;
  
  
      // look up the rules stored for SVar(varName); none found yields the empty list
      if ((term = dr_lookup_rule_0_2.instance.invoke(context, term, (strc.ruleNameRenameSVar), _term_factory.annotateTerm(_term_factory.makeAppl(Main._consSVar_1, varName), Term.checkListAnnos(_term_factory, strc.defaultAnnos)))) == null)
      { 
  
        term = strc.emptyList;
      } 
  
  
      // The fold gets the original input, not the rebuilt key, so any annotations on the input are
      // kept for the step.
      term = _term_factory.makeTuple(term, current);
      term = foldl_1_0.instance.invoke(context, term, chainRenameSVarStep.instance);
  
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
