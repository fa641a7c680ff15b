/*
 * Congruence over the one-argument TupleTerm constructor: strat1 transforms the single child and a
 * new TupleTerm is built from the result, keeping the input's annotations. For example
 * TupleTerm(a) with strat1 giving c returns TupleTerm(c), while a mismatch or a null result
 * returns null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Tuple$Term_1_0 extends Strategy 
{ 
  public static $Tuple$Term_1_0 instance = new $Tuple$Term_1_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy strat1)
  {
    ITermFactory factory = context.getFactory();
    context.push("TupleTerm_1_0");
    IStrategoTerm annos = null;
    IStrategoTerm arg = null;
    // getTermType is checked first so the cast to IStrategoAppl is never attempted on a
    // non-application term.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTupleTerm_1 == ((IStrategoAppl)term).getConstructor())
    {
      arg = term.getSubterm(0);
      IStrategoList termAnnos = term.getAnnotations();
      annos = termAnnos;
      term = strat1.invoke(context, arg);
      if(term != null)
      {
        // rebuild the term from the transformed subterm, keeping its annotations
        term = factory.annotateTerm(factory.makeAppl(Main._consTupleTerm_1, term),
                Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
