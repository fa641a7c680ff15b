/*
 * Rewrites the head of a one-element list with $Ref_1_0 (given the identity strategy) and rebuilds
 * a one-element list from the result, keeping the input list's annotations. It fails on a
 * non-list, an empty list, a longer list, or when $Ref_1_0 fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang._Id;

final class RewriteListHead extends Strategy 
{ 
  public static final RewriteListHead instance = new RewriteListHead();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm var_y = null;
    IStrategoTerm var_ys = null;
    IStrategoTerm var_x = null;
    IStrategoTerm emptyTail = null;
    IStrategoTerm annotations = null;
    // Matches a one-element list and rewrites its head with $Ref
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      var_y = ((IStrategoList) term).head();
      var_ys = ((IStrategoList) term).tail();
      // Annotations are taken now, before term is reassigned, so the rebuilt list can carry them.
      IStrategoList annos = term.getAnnotations();
      annotations = annos;
      term = $Ref_1_0.instance.invoke(context, var_y, _Id.instance);
      if (term != null)
      {
        var_x = term;
        term = var_ys;
        // For [a] the tail is empty and the match goes on; for [a, b] the tail is [b] and the
        // strategy fails, after $Ref_1_0 has already run on a.
        if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
        {
          emptyTail = term;
          // A null from Term.checkListTail fails the strategy.
          IStrategoList tailList = Term.checkListTail(emptyTail);
          if (tailList != null)
          {
            // The rewritten head is consed onto the original empty tail.
            term = termFactory.annotateTerm(termFactory.makeListCons(var_x, tailList),
                Term.checkListAnnos(termFactory, annotations));
            return term;
          }
        }
      }
    }
    return null;
  }
}
