/*
 * Rewrites a one-element list and keeps the list's annotations. The element is first offered to
 * cf_1_0 with a fresh lifted692 that shares y_798. If that fails, the element is kept and bound
 * into y_798, or matched against an earlier binding. Empty lists, non-lists and lists with two or
 * more elements fail.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted691 extends Strategy
{ 
  TermReference y_798;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm newHead = null;
    IStrategoTerm nil = null;
    IStrategoTerm listAnnos = null;
    // matches a one-element list and rewrites its element
    if(term.getTermType() == IStrategoTerm.LIST)
    { 
      if(!((IStrategoList)term).isEmpty())
      { 
        head = ((IStrategoList)term).head();
        tail = ((IStrategoList)term).tail();
        IStrategoList termAnnos = term.getAnnotations();
        listAnnos = termAnnos;
        term = head;
        IStrategoTerm beforeRewrite = term;
        lifted692 tp = new lifted692();
        tp.y_798 = y_798;
        // Example: [e] becomes [e'] when cf_1_0 turns e into e', and y_798 is left to lifted692.
        // When cf_1_0 fails, [e] is kept with y_798 bound to e. If y_798 already holds a term that
        // does not match e, the strategy fails.
        term = cf_1_0.instance.invoke(context, term, tp);
        if(term == null)
        { 
          // no rewrite: bind the element itself
          term = beforeRewrite;
          if(y_798.value == null)
          { 
            y_798.value = term;
          }
          else if(y_798.value != term)
          { 
            if(!(y_798.value).match(term))
            { 
              return null;
            }
          }
        }
        newHead = term;
        term = tail;
        // Only an empty tail is accepted, which limits the match to exactly one element.
        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        { 
          nil = term;
          IStrategoList tailList = Term.checkListTail(nil);
          if(tailList != null)
          { 
            term = termFactory.annotateTerm(termFactory.makeListCons(newHead, tailList),
                Term.checkListAnnos(termFactory, listAnnos));
            return term;
          }
        }
      }
    }
    return null;
  }
}
