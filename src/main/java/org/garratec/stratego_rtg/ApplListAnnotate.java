/*
 * Rewrites a one-element list. Its sole element goes through $Appl_2_0 with _Id and
 * MapApplSubterms as the two strategy arguments, and the result is rebuilt as a one-element list
 * that carries the input list's annotations. A null return signals failure, as in the other
 * strategies here.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang._Id;

final class ApplListAnnotate extends Strategy 
{ 
  public static final ApplListAnnotate instance = new ApplListAnnotate();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm annotations = null;
    IStrategoTerm newHead = null;
    IStrategoTerm result = null;
    {
      // Non-lists and the empty list fail before head and tail are read.
      if (term.getTermType() != IStrategoTerm.LIST) return null;
      if (((IStrategoList)term).isEmpty()) return null;
    }
    head = ((IStrategoList)term).head();
    tail = ((IStrategoList)term).tail();
    annotations = term.getAnnotations();
    term = head;
    // The head is transformed before the tail is checked, so a longer list still makes this call
    // and then fails.
    term = $Appl_2_0.instance.invoke(context, term, _Id.instance, MapApplSubterms.instance);
    if (term == null) return null;
    newHead = term;
    // Only single-element lists are rebuilt
    {
      if (tail.getTermType() != IStrategoTerm.LIST) return null;
      if (!((IStrategoList)tail).isEmpty()) return null;
    }
    result = tail;
    {
      IStrategoList tailList = Term.checkListTail(result);
      if (tailList == null) return null;
      result = factory.makeListCons(newHead, tailList);
    }
    // The original list's annotations are moved onto the rebuilt list.
    term = factory.annotateTerm(result, Term.checkListAnnos(factory, annotations));
    return term;
  }
}
