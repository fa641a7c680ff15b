package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Congruence [s1 | s2]: on a non-empty list, s1 on the head and s2 on the tail (which must give a
 * list); the cell keeps its annotations.
 */
public class $Cons_2_0 extends Strategy
{
  public static $Cons_2_0 instance = new $Cons_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2)
  {
    context.push("Cons_2_0");
    IStrategoList list = Term.checkListTail(current);
    if (list == null || list.isEmpty()) return LibTerms.done(context, null);
    IStrategoTerm head = s1.invoke(context, list.head());
    IStrategoTerm tail = head == null ? null : s2.invoke(context, list.tail());
    if (tail == null || tail.getTermType() != IStrategoTerm.LIST) return LibTerms.done(context, null);
    ITermFactory factory = context.getFactory();
    return LibTerms.done(context, factory.annotateTerm(factory.makeListCons(head, (IStrategoList) tail), list.getAnnotations()));
  }
}
