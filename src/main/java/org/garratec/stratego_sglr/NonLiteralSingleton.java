/*
 * Stateless singleton that accepts a list of exactly one element on which lit_1_0 with _Id fails,
 * rebuilding it with the same head and the original annotations; any other input returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang._Id;

final class NonLiteralSingleton extends Strategy 
{ 
 
  public static final NonLiteralSingleton instance = new NonLiteralSingleton();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    final ITermFactory factory = context.getFactory();
    IStrategoTerm head;
    head = null;
    IStrategoTerm tail;
    tail = null;
    // matches a one-element list whose element is not a literal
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
        IStrategoTerm savedHead;
        savedHead = null;
        current = head;
        savedHead = current;
        // This test is negated: a non-null result means the head is a literal, which skips to the
        // final return null.
        current = lit_1_0.instance.invoke(context, current, _Id.instance);
        if(current == null) 
        {
          // The head saved before lit_1_0 ran is reused, so the result holds the input's own
          // element.
          current = savedHead;
          IStrategoTerm newHead = current;
          current = tail;
          // The tail must be the empty list, so [x] passes while [x, y] fails.
          if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty())
          {
            current = Term.checkListTail(current);
            if(current != null)
            {
              IStrategoList newTail = (IStrategoList)current;
              current = (IStrategoTerm)factory.makeListCons(newHead, newTail);
              // The input list's annotations are carried over via Term.checkListAnnos because
              // makeListCons is given none.
              current = factory.annotateTerm(current, Term.checkListAnnos(factory, annotations));
              return current;
            }
          }
        }
      }
    }
    return null;
  }
}
