/*
 * Applies strat1 beneath the Term constructor: the lone subterm is rewritten and Term is rebuilt
 * over the result. On a non-matching input, or when strat1 returns null, it returns null and
 * builds nothing.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Term_1_0 extends Strategy 
{ 
  public static $Term_1_0 instance = new $Term_1_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy strat1)
  {
    ITermFactory factory = context.getFactory();
    // This push is balanced by popOnSuccess on the single success return and by popOnFailure
    // otherwise.
    context.push("Term_1_0");
    IStrategoTerm annos = null;
    IStrategoTerm arg = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTerm_1 == ((IStrategoAppl)term).getConstructor())
    {
      arg = term.getSubterm(0);
      IStrategoList termAnnos = term.getAnnotations();
      annos = termAnnos;
      // From here term holds strat1's result, and the input is reachable only through arg and
      // annos.
      term = strat1.invoke(context, arg);
      if(term != null)
      {
        // rebuild the term from the transformed subterm, keeping its annotations
        term = factory.annotateTerm(factory.makeAppl(Main._consTerm_1, term),
                Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
