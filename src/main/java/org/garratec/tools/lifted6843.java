/*
 * Matches a pair (left, Ref(Nonterm(sort))) and hands left, the sort and the whole Ref term to
 * aux_$List$Tree2$Sort_0_2. Any other input shape gives null, and so does a failing call. The
 * class keeps no state, so the single shared instance serves every caller.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6843 extends Strategy 
{ 

  public static final lifted6843 instance = new lifted6843();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_ref = null;
    IStrategoTerm var_sort = null;
    IStrategoTerm var_left = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)/* match (left, Ref(Nonterm(sort))) */
     {
      var_left = term.getSubterm(0);
      var_ref = term.getSubterm(1);
      if (var_ref.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl) var_ref).getConstructor())
       {
        IStrategoTerm var_nonterm = var_ref.getSubterm(0);
        if (var_nonterm.getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl) var_nonterm).getConstructor())
         {
          var_sort = var_nonterm.getSubterm(0);
          // For example, (x, Ref(Nonterm(S))) calls the helper on x with S and Ref(Nonterm(S)):
          // the Ref is passed whole, not just its sort.
          term = aux_$List$Tree2$Sort_0_2.instance.invoke(context, var_left, var_sort, var_ref);
          if (term != null)
           {
            return term;
           }
         }
       }
     }
    return null;
  }

}
