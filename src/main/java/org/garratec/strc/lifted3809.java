/*
 * Rewrites the only element of a one-element list by passing it through rename_calls_0_0,
 * simplify_0_0 and define_congruences_def_0_0 in that order. It then rebuilds the one-element list
 * with the input's annotations. An empty list, a non-list, a list with more than one element, or a
 * null from any of the three steps makes it return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted3809 extends Strategy
{ 
  public static final lifted3809 instance = new lifted3809();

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
      term = rename_calls_0_0.instance.invoke(context, head);
      if (term != null)
      { 
        term = simplify_0_0.instance.invoke(context, term);
        if (term != null)
        { 
          term = define_congruences_def_0_0.instance.invoke(context, term);
          if (term != null)
          { 
            transformed = term;
            term = tail;
            // The tail is checked only after all three steps have run, so for a longer list the
            // head is still rewritten before the strategy fails.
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
      }
    }
    return null;
  }
}
