/*
 * Rewrites the single subterm of a Set term with strat1 and wraps the result in a fresh Set term
 * carrying the original annotations. Only an application whose constructor is Main._consSet_1 is
 * accepted; anything else, or a failing strat1, returns null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Set_1_0 extends Strategy 
{ 
  public static $Set_1_0 instance = new $Set_1_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy strat1)
  {
    ITermFactory factory = context.getFactory();
    context.push("Set_1_0");
    IStrategoTerm annos = null;
    IStrategoTerm arg = null;
    // Constructors are compared by reference, so the check relies on the term using the same
    // constructor object as Main._consSet_1.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSet_1 == ((IStrategoAppl)term).getConstructor())
    {
      arg = term.getSubterm(0);
      IStrategoList termAnnos = term.getAnnotations();
      annos = termAnnos;
      term = strat1.invoke(context, arg);
      if(term != null)
      {
        // rebuild the term from the transformed subterm, keeping its annotations
        term = factory.annotateTerm(factory.makeAppl(Main._consSet_1, term),
                Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
