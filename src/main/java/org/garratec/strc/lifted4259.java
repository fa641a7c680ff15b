/*
 * Tries three rewrites in turn, each on the original input. First $Desugar$Dyn$Rule$Def$Id_0_0
 * alone; then $Desugar$Dyn$Rule$Def_0_0 followed by fallbackStrategy; then
 * $Split$Dynamic$Rule_0_0, or split_under_scope_1_0 with fallbackStrategy if that fails. The first
 * success wins; the strategy returns null only when all fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4259 extends Strategy 
{ 
  Strategy fallbackStrategy;
   
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
 
    term = $Desugar$Dyn$Rule$Def$Id_0_0.instance.invoke(context, term);
    if(term == null)
    {
    // The input is restored because a failed call leaves term null.
    term = original;

    IStrategoTerm beforeDesugar = term;
 
    term = $Desugar$Dyn$Rule$Def_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = fallbackStrategy.invoke(context, term);

    if(term != null)
    {
      return term;
    }
    }
 
    // Reached when either the desugar call or fallbackStrategy failed; both cases restart from the
    // same input.
    term = beforeDesugar;

    IStrategoTerm beforeSplit = term;
 
    term = $Split$Dynamic$Rule_0_0.instance.invoke(context, term);
    if(term == null)
    {
    term = split_under_scope_1_0.instance.invoke(context, beforeSplit, fallbackStrategy);
    if(term == null) return null;
 
    }
    }
    return term;
  } 
}
