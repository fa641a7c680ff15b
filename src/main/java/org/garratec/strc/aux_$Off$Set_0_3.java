package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Body of the dynamic rule OffSet. Applying a stored entry (strc.constOffSet, right-hand side), the
 * tag being the rule's name, gives its right-hand side with the annotations of the term the rule
 * was matched with, which its key leaves out: the second of the 3 term arguments, as
 * aux_$Elim$Var_0_3 and aux_$Escapes_0_3 put theirs on. Anything else fails.
 */
public class aux_$Off$Set_0_3 extends Strategy
{
  public static aux_$Off$Set_0_3 instance = new aux_$Off$Set_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
  {
    context.push("aux_OffSet_0_3");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && strc.constOffSet.match(term.getSubterm(0)))
    {
      context.popOnSuccess();
      return context.getFactory().annotateTerm(term.getSubterm(1), Term.checkListAnnos(context.getFactory(), t2));
    }
    context.popOnFailure();
    return null;
  }
}
