/*
 * Matches App(applied, Var(varName)) and rebuilds that term as the lookup key under
 * strc.ruleNameReplace, with default annotations on both the App and the inner Var. It then folds
 * chainReplaceStep over (rules, input) through foldl_1_0. An App whose second argument is not a
 * Var, any other term, or a null fold result makes it fail.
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

public class chain_$Replace_0_0 extends Strategy 
{ 
  public static chain_$Replace_0_0 instance = new chain_$Replace_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 

    final ITermFactory _term_factory = context.getFactory();

    context.push("chain_Replace_0_0");


    IStrategoTerm current = original, term = null, applied = null, varName = null;
    // The && chain confirms the outer constructor before touching subterm 1, and checks subterm
    // 1's type before casting it, so App(f, g) with g not a Var fails here without an exception.
    if (current.getTermType() == IStrategoTerm.APPL && Main._consApp_2 ==((IStrategoAppl) current).getConstructor() && (current.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consVar_1 ==((IStrategoAppl) current.getSubterm(1)).getConstructor()))
    { 
      applied = current.getSubterm(0);
      // varName is the single argument of the Var, not the Var term itself.
      varName = current.getSubterm(1).getSubterm(0);
      term = current;
  
  
      // look up the rules stored for App(applied, Var(varName)); none found yields the empty list
      if ((term = dr_lookup_rule_0_2.instance.invoke(context, term, (strc.ruleNameReplace), _term_factory.annotateTerm(_term_factory.makeAppl(Main._consApp_2, applied, _term_factory.annotateTerm(_term_factory.makeAppl(Main._consVar_1, varName), Term.checkListAnnos(_term_factory, strc.defaultAnnos))), Term.checkListAnnos(_term_factory, strc.defaultAnnos)))) == null)
      { 
  
        term = strc.emptyList;
      } 
  
  
      term = _term_factory.makeTuple(term, current);
      term = foldl_1_0.instance.invoke(context, term, chainReplaceStep.instance);
  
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
