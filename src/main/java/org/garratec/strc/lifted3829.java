/*
 * Rewrites the only element of a one-element list with $Constructors_1_0, passing lifted3830 as
 * its argument, then rebuilds the one-element list with the input's annotations. An empty list, a
 * non-list, a longer list or a null from $Constructors_1_0 gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted3829 extends Strategy
{ 
  public static final lifted3829 instance = new lifted3829();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm transformed = null;
    IStrategoTerm emptyTail = null;
    IStrategoList annotations = null;
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { 
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      annotations = term.getAnnotations();
      term = $Constructors_1_0.instance.invoke(context, head, lifted3830.instance);
      if (term != null)
      { 
        transformed = term;
        term = tail;
        // The tail is checked after the head is rewritten, so for [a, b] the rewrite of a still
        // runs and then the strategy returns null.
        if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        { 
          emptyTail = term;
          IStrategoList checkedTail = Term.checkListTail(emptyTail);
          if (checkedTail != null)
          { 
            term = termFactory.annotateTerm(termFactory.makeListCons(transformed, checkedTail), Term.checkListAnnos(termFactory, annotations));
            return term;
          }
        }
      }
    }
    return null;
  }
}
