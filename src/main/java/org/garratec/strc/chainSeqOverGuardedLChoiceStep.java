/*
 * Matches (head, Seq(GuardedLChoice(condition, Id(), else), tail)) and applies
 * aux_$Seq$Over$L$Choice$R_0_4 to head, with condition, else, tail and the Seq as term arguments.
 * That rule ignores those arguments, so the result is r when head is
 * (strc.constSeqOverLChoiceRName, r), and null otherwise.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class chainSeqOverGuardedLChoiceStep extends Strategy
{
  public static final chainSeqOverGuardedLChoiceStep instance = new chainSeqOverGuardedLChoiceStep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm seq = null;IStrategoTerm condition = null;IStrategoTerm elseBranch = null;IStrategoTerm seqTail = null;IStrategoTerm tupleHead = null;
    // do { } while (false) runs exactly once and acts as a block that each failed check can break
    // out of to reach the single null return.
    do
    {
      // match (head, Seq(GuardedLChoice(condition, Id(), else), tail))
      if(currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 2)
         break;
      tupleHead = currentTerm.getSubterm(0);
      seq = currentTerm.getSubterm(1);
      if(seq.getTermType() != IStrategoTerm.APPL || Main._consSeq_2 != ((IStrategoAppl) seq).getConstructor())
         break;
      IStrategoTerm choice = seq.getSubterm(0);
      if(choice.getTermType() != IStrategoTerm.APPL || Main._consGuardedLChoice_3 != ((IStrategoAppl) choice).getConstructor())
         break;
      condition = choice.getSubterm(0);
      IStrategoTerm thenBranch = choice.getSubterm(1);
      // The then-branch has to be Id(); a sequence starting with GuardedLChoice(c, Build(t), e)
      // does not match.
      if(thenBranch.getTermType() != IStrategoTerm.APPL || Main._consId_0 != ((IStrategoAppl) thenBranch).getConstructor())
         break;
      elseBranch = choice.getSubterm(2);
      seqTail = seq.getSubterm(1);
      final IStrategoTerm result = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, tupleHead, condition, elseBranch, seqTail, seq);
      if(result == null)
         break;
      currentTerm = result;
      return currentTerm;
    }

    while(false);
    return null;
  }
}
