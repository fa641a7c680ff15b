/*
 * Rewrites only the head of a non-empty list with headStrategy, keeps the tail, and rebuilds the
 * cell with the list's own annotations. A non-list, an empty list, a failing headStrategy or a
 * tail rejected by Term.checkListTail each give null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class MapListHead extends Strategy 
{ 
  /**
   * Must be set before invoke.
   */
  Strategy headStrategy;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    final ITermFactory factory = context.getFactory();
    IStrategoTerm head;
    head = null;
    IStrategoTerm tail;
    tail = null;
    if(current.getTermType() == IStrategoTerm.LIST)
    {
      if(!((IStrategoList)current).isEmpty())
      {
        IStrategoList list = (IStrategoList)current;
        head = ((IStrategoList)current).head();
        tail = ((IStrategoList)current).tail();
        IStrategoList annotations;
        annotations = null;
        annotations = list.getAnnotations();
        current = head;
        current = headStrategy.invoke(context, current);
        if(current != null)
        {
          IStrategoTerm newHead = current;
          current = tail;
          // The tail is checked before the cast below; for example, [a, b] with a rewritten to a2
          // becomes [a2, b].
          current = Term.checkListTail(current);
          if(current != null)
          {
            IStrategoList newTail = (IStrategoList)current;
            current = (IStrategoTerm)factory.makeListCons(newHead, newTail);
            // Annotations are reattached through Term.checkListAnnos because makeListCons is given
            // none.
            current = factory.annotateTerm(current, Term.checkListAnnos(factory, annotations));
            return current;
          }
        }
      }
    }
    return null;
  }
}
