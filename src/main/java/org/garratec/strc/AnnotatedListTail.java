/*
 * Rewrites a one-element list [x] into [y], where y is what $Q$Str_1_0 returns for x with
 * StringAsCharsRtrim as its argument, and keeps the input list's annotations; any other input
 * fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class AnnotatedListTail extends Strategy
{
  public static final AnnotatedListTail instance = new AnnotatedListTail();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm converted = null;
    IStrategoTerm rest = null;
    IStrategoTerm annotations = null;
    
    // Empty lists and non-lists fail here; the annotations are read now because term is reused for
    // the head's result.
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      head = ((IStrategoList) term).head();
      tail = ((IStrategoList) term).tail();
      annotations = term.getAnnotations();
      
      term = $Q$Str_1_0.instance.invoke(context, head, StringAsCharsRtrim.instance);
      if(term != null)
      {
        converted = term;
        term = tail;
        // The tail must be the empty list, so a list of two or more elements fails even after its
        // head was converted.
        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
        {
          rest = term;
          
          // Check pattern.
          IStrategoList subtermList = Term.checkListTail(rest);
          // Term.checkListTail yields the list to cons onto, or null, which makes the strategy
          // fail.
          if(subtermList != null)
          {
            // Build term.
            return termFactory.annotateTerm(termFactory.makeListCons(converted, subtermList), Term.checkListAnnos(termFactory, annotations));
          }
        }
      }
    }
    return null;
  }
}
