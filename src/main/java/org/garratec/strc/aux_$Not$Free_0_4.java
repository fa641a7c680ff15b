package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Body of the dynamic rule NotFree. Applying a stored entry (strc.constNotFree, right-hand side),
 * the tag being the rule's name, gives its right-hand side with the annotations of the term the
 * rule was matched with, which its key leaves out: the third of the 4 term arguments, as
 * aux_$Elim$Var_0_3 and aux_$Escapes_0_3 put theirs on. Anything else fails.
 */
public class aux_$Not$Free_0_4 extends Strategy
{
  public static aux_$Not$Free_0_4 instance = new aux_$Not$Free_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4)
  {
    context.push("aux_NotFree_0_4");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && strc.constNotFree.match(term.getSubterm(0)))
    {
      context.popOnSuccess();
      return context.getFactory().annotateTerm(term.getSubterm(1), Term.checkListAnnos(context.getFactory(), t3));
    }
    context.popOnFailure();
    return null;
  }
}
