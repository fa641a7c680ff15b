/*
 * Matches Seq(Choice(..), tail), looks up rules under strc.ruleNameSeqOverChoiceR, and folds
 * chainSeqOverChoiceRStep over (rules, input) with foldl_1_0. The key swaps the Choice subterm for
 * the fixed strc.seqOverChoiceRHead, so it depends on tail alone. Any other input, or a null fold
 * result, fails.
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

public class chain_$Seq$Over$Choice$R_0_0 extends Strategy 
{ 
  public static chain_$Seq$Over$Choice$R_0_0 instance = new chain_$Seq$Over$Choice$R_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 

    final ITermFactory _term_factory = context.getFactory();

    context.push("chain_SeqOverChoiceR_0_0");


    IStrategoTerm current = original, tail = null, term = null;
    // The Seq constructor is confirmed before subterm 0 is read and cast, so other terms fail
    // without an exception.
    if (current.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 ==((IStrategoAppl) current).getConstructor() && (current.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consChoice_2 ==((IStrategoAppl) current.getSubterm(0)).getConstructor()))
    { 
      tail = current.getSubterm(1);
      term = current;
  
  
      // look up the rules stored for Seq(<fixed head>, tail); none found yields the empty list
      if ((term = dr_lookup_rule_0_2.instance.invoke(context, term, (strc.ruleNameSeqOverChoiceR), _term_factory.annotateTerm(_term_factory.makeAppl(Main._consSeq_2, strc.seqOverChoiceRHead, tail), Term.checkListAnnos(_term_factory, strc.defaultAnnos)))) == null)
      { 
  
        term = strc.emptyList;
      } 
  
  
      // For example, Seq(Choice(a, b), t) and Seq(Choice(c, d), t) share the key
      // Seq(seqOverChoiceRHead, t) and so get the same rules, but each fold still receives its own
      // input.
      term = _term_factory.makeTuple(term, current);
      term = foldl_1_0.instance.invoke(context, term, chainSeqOverChoiceRStep.instance);
  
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
