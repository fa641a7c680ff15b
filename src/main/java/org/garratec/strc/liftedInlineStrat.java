/*
 * Takes a pair (first, CallT(SVar(f), ss, ts)). When the second element is such a call, it passes
 * the first element, f, ss, ts and the whole call to aux_$Inline$Strat_0_4 and gives that result.
 * Any other shape, or a failing helper, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class liftedInlineStrat extends Strategy
{ 
  public static final liftedInlineStrat instance = new liftedInlineStrat();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm callTerm = null;
    IStrategoTerm strategyName = null;
    IStrategoTerm strategyArgs = null;
    IStrategoTerm first = null;
    IStrategoTerm termArgs = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      IStrategoTerm call = term.getSubterm(1);
      callTerm = call;
      if (call.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)call).getConstructor())
      {
        IStrategoTerm strategyVar = call.getSubterm(0);
        if (strategyVar.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)strategyVar).getConstructor())
        {
          strategyName = strategyVar.getSubterm(0);
          strategyArgs = call.getSubterm(1);
          termArgs = call.getSubterm(2);
          // The whole CallT goes to the helper along with its split parts. term is overwritten
          // here, so when the helper fails the method returns null, not the original input.
          term = aux_$Inline$Strat_0_4.instance.invoke(context, first, strategyName, strategyArgs, termArgs, callTerm);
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
