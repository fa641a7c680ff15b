/*
 * Matches a two-element tuple whose second element is Seq(LChoice(left, right), tail) and passes
 * the tuple head, both branches, the tail and the whole Seq to aux_$Seq$Over$L$Choice$R_0_4. A
 * shape mismatch or a null from that call ends in null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5106 extends Strategy
{
  public static final lifted5106 instance = new lifted5106();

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
      // Constructor checks use reference equality against the Main constants, so a term built with
      // another constructor object fails here.
      if(seq.getTermType() != IStrategoTerm.APPL || Main._consSeq_2 != ((IStrategoAppl) seq).getConstructor())
         break;
      IStrategoTerm choice = seq.getSubterm(0);
      if(choice.getTermType() != IStrategoTerm.APPL || Main._consLChoice_2 != ((IStrategoAppl) choice).getConstructor())
         break;
      leftChoice = choice.getSubterm(0);
      rightChoice = choice.getSubterm(1);
      seqTail = seq.getSubterm(1);
      // left and right fill the argument slots that hold condition and else in the GuardedLChoice
      // variant.
      final IStrategoTerm result = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, tupleHead, leftChoice, rightChoice, seqTail, seq);
      if(result == null)
         break;
      currentTerm = result;
      return currentTerm;
    }

    while(false);
    return null;
  }
}
