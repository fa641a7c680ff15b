package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies the helper to the current term with the pattern$r, rest$r and input$r values; all three
 * references must be assigned before invoke.
 */
@SuppressWarnings("all") final class BottomupToVarIsIdFilter extends Strategy 
{ 
  TermReference input$r;
  TermReference rest$r;
  TermReference pattern$r;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  term = aux_$Bottomup$To$Var$Is$Id_0_3.instance.invoke(context, term, pattern$r.value, rest$r.value, input$r.value);
  if(term == null) return null;
    return term;
  }
}
