/*
 * Congruence over the one-argument Start constructor: for Start(x), strat1 is applied to x and, if
 * it yields y, the method returns Start(y) with the annotations of the input. Failure of strat1 or
 * any other term shape produces null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Start_1_0 extends Strategy 
{ 
  public static $Start_1_0 instance = new $Start_1_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy strat1)
  {
    ITermFactory factory = context.getFactory();
    context.push("Start_1_0");
    IStrategoTerm annos = null;
    IStrategoTerm arg = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStart_1 == ((IStrategoAppl)term).getConstructor())
    {
      arg = term.getSubterm(0);
      // Read before the strategy call because term then holds the strategy result, not the input.
      IStrategoList termAnnos = term.getAnnotations();
      annos = termAnnos;
      term = strat1.invoke(context, arg);
      if(term != null)
      {
        // rebuild the term from the transformed subterm, keeping its annotations
        term = factory.annotateTerm(factory.makeAppl(Main._consStart_1, term),
                Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    // Pops with the failure outcome for both a constructor mismatch and a strat1 failure.
    context.popOnFailure();
    return null;
  }
}
