/*
 * Congruence over the two-argument RTG constructor: strat1 rewrites subterm 0, then strat2
 * rewrites subterm 1, and the results are placed back under RTG. Any other term, or a null from
 * either strategy, makes invoke return null, and strat2 never runs once strat1 has failed.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $R$T$G_2_0 extends Strategy 
{ 
  public static $R$T$G_2_0 instance = new $R$T$G_2_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy strat1, final Strategy strat2)
  {
    ITermFactory factory = context.getFactory();
    context.push("RTG_2_0");
    IStrategoTerm annos = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm firstResult = null;
    // The cast runs only on application terms because && short-circuits, so a list or string input
    // goes straight to the failure path.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consRTG_2 == ((IStrategoAppl)term).getConstructor())
    {
      firstArg = term.getSubterm(0);
      secondArg = term.getSubterm(1);
      // Annotations must be saved here because term is overwritten by each strategy result.
      IStrategoList termAnnos = term.getAnnotations();
      annos = termAnnos;
      term = strat1.invoke(context, firstArg);
      if(term != null)
      {
        firstResult = term;
        term = strat2.invoke(context, secondArg);
        if(term != null)
        {
          // rebuild the term from the transformed subterms, keeping its annotations
          term = factory.annotateTerm(factory.makeAppl(Main._consRTG_2, firstResult, term),
                  Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
