/*
 * Looks up and applies rules for a Seq whose head is a left choice, trying two alternatives in
 * order on the same input. The first takes Seq(GuardedLChoice(_, Id(), _), tail) and the second
 * takes Seq(LChoice(_, _), tail). Each looks up rules under strc.ruleNameSeqOverLChoiceR with the
 * head replaced by its own fixed term, so the key depends only on tail. Each then folds its own
 * step over (rules, input) via foldl_1_0, and if the first alternative's fold returns null the
 * second is still tried.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Seq$Over$L$Choice$R_0_0 extends Strategy 
{ 
  public static chain_$Seq$Over$L$Choice$R_0_0 instance = new chain_$Seq$Over$L$Choice$R_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 

    final ITermFactory _term_factory = context.getFactory();

    context.push("chain_SeqOverLChoiceR_0_0");

    IStrategoTerm current = original, tail = null, term = null;
    // The constructor is read once at the start and stays valid for the second alternative,
    // because current is reset to the same original term. It is null for non-applications, so both
    // checks fail without reading subterm 0.
    IStrategoConstructor cons = (current.getTermType() == IStrategoTerm.APPL ?((IStrategoAppl) current).getConstructor() : null);
    // first alternative: Seq(GuardedLChoice(_, Id(), _), tail)
    if(Main._consSeq_2 == cons && (current.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consGuardedLChoice_3 ==((IStrategoAppl) current.getSubterm(0)).getConstructor()) && (current.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consId_0 ==((IStrategoAppl) current.getSubterm(0).getSubterm(1)).getConstructor()))
    { 
      // For example, Seq(GuardedLChoice(a, Id(), b), t) gives the key
      // Seq(seqOverGuardedLChoiceHead, t), while a GuardedLChoice whose middle argument is not
      // Id() skips this alternative.
      tail = current.getSubterm(1);
      term = current;
  
  
      if ((term = dr_lookup_rule_0_2.instance.invoke(context, term, (strc.ruleNameSeqOverLChoiceR), _term_factory.annotateTerm(_term_factory.makeAppl(Main._consSeq_2, strc.seqOverGuardedLChoiceHead, tail), Term.checkListAnnos(_term_factory, strc.defaultAnnos)))) == null)
      { 
  
        term = strc.emptyList;
      } 
  
  
      term = _term_factory.makeTuple(term, current);
      term = foldl_1_0.instance.invoke(context, term, chainSeqOverGuardedLChoiceStep.instance);
  
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
  
    // Resetting to the original means the second alternative starts clean and does not see locals
    // left behind by a failed first fold.
    current = original;
    tail = null; term = null;
    // second alternative: Seq(LChoice(_, _), tail)
    if(Main._consSeq_2 == cons && (current.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLChoice_2 ==((IStrategoAppl) current.getSubterm(0)).getConstructor()))
    { 
      tail = current.getSubterm(1);
      term = current;
  
  
      if ((term = dr_lookup_rule_0_2.instance.invoke(context, term, (strc.ruleNameSeqOverLChoiceR), _term_factory.annotateTerm(_term_factory.makeAppl(Main._consSeq_2, strc.seqOverLChoiceHead, tail), Term.checkListAnnos(_term_factory, strc.defaultAnnos)))) == null)
      { 
  
        term = strc.emptyList;
      } 
  
  
      term = _term_factory.makeTuple(term, current);
      term = foldl_1_0.instance.invoke(context, term, chainSeqOverLChoiceStep.instance);
  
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
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
