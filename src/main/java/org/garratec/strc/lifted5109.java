/*
 * Matches a two-element tuple whose second element is Seq(GuardedLChoice(condition, Id(), else),
 * tail) and hands its pieces to aux_$Seq$Over$L$Choice$R_0_4. Any mismatch, or a null from that
 * call, leaves the single-pass do/while and yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5109 extends Strategy
{
  public static final lifted5109 instance = new lifted5109();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm seq = null;IStrategoTerm condition = null;IStrategoTerm elseBranch = null;IStrategoTerm seqTail = null;IStrategoTerm tupleHead = null;
    do
    {
      // match (head, Seq(GuardedLChoice(condition, Id(), else), tail))
      if(currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 2)
         break;
      tupleHead = currentTerm.getSubterm(0);
      seq = currentTerm.getSubterm(1);
      // Constructors are compared by reference with the constants in Main, so only that exact
      // constructor object counts as a match.
      if(seq.getTermType() != IStrategoTerm.APPL || Main._consSeq_2 != ((IStrategoAppl) seq).getConstructor())
         break;
      IStrategoTerm choice = seq.getSubterm(0);
      if(choice.getTermType() != IStrategoTerm.APPL || Main._consGuardedLChoice_3 != ((IStrategoAppl) choice).getConstructor())
         break;
      condition = choice.getSubterm(0);
      IStrategoTerm thenBranch = choice.getSubterm(1);
      // GuardedLChoice(c, Id(), e) matches here, while any other middle branch falls through to
      // null.
      if(thenBranch.getTermType() != IStrategoTerm.APPL || Main._consId_0 != ((IStrategoAppl) thenBranch).getConstructor())
         break;
      elseBranch = choice.getSubterm(2);
      seqTail = seq.getSubterm(1);
      // The whole Seq is passed as the last argument, alongside the parts taken from it.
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
