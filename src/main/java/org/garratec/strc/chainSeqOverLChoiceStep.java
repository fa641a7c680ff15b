/*
 * Matches (head, Seq(LChoice(left, right), tail)) and passes left, right, tail and the Seq to
 * aux_$Seq$Over$L$Choice$R_0_4 along with head. That rule returns r for head =
 * (strc.constSeqOverLChoiceRName, r) whatever those arguments are, and fails for any other head.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class chainSeqOverLChoiceStep extends Strategy
{
  public static final chainSeqOverLChoiceStep instance = new chainSeqOverLChoiceStep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm seq = null;IStrategoTerm leftChoice = null;IStrategoTerm rightChoice = null;IStrategoTerm seqTail = null;IStrategoTerm tupleHead = null;
    do
    {
      // match (head, Seq(LChoice(left, right), tail))
      if(currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 2)
         break;
      tupleHead = currentTerm.getSubterm(0);
      seq = currentTerm.getSubterm(1);
      if(seq.getTermType() != IStrategoTerm.APPL || Main._consSeq_2 != ((IStrategoAppl) seq).getConstructor())
         break;
      IStrategoTerm choice = seq.getSubterm(0);
      // Only a plain LChoice passes this test; Seq(GuardedLChoice(c, Id(), e), tail) fails here
      // and matches chainSeqOverGuardedLChoiceStep's pattern instead.
      if(choice.getTermType() != IStrategoTerm.APPL || Main._consLChoice_2 != ((IStrategoAppl) choice).getConstructor())
         break;
      leftChoice = choice.getSubterm(0);
      rightChoice = choice.getSubterm(1);
      seqTail = seq.getSubterm(1);
      final IStrategoTerm result = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, tupleHead, leftChoice, rightChoice, seqTail, seq);
      if(result == null)
         break;
      // A non-null result is the stored right-hand side and is returned unchanged; a null from the
      // rule breaks out to the failure return.
      currentTerm = result;
      return currentTerm;
    }

    while(false);
    return null;
  }
}
