/*
 * Congruence over the one-argument Ref constructor: the given strategy rewrites the sole subterm
 * and Ref is rebuilt around the result, so Ref(a) with a mapped to b becomes Ref(b). A different
 * constructor, a non-application term or a null strategy result gives null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Ref_1_0 extends Strategy 
{ 
  public static $Ref_1_0 instance = new $Ref_1_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy strat1)
  {
    ITermFactory factory = context.getFactory();
    context.push("Ref_1_0");
    IStrategoTerm annos = null;
    IStrategoTerm arg = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)term).getConstructor())
    {
      arg = term.getSubterm(0);
      IStrategoList termAnnos = term.getAnnotations();
      // Saved before term is reassigned, since the rebuilt term must carry the input's
      // annotations.
      annos = termAnnos;
      term = strat1.invoke(context, arg);
      if(term != null)
      {
        // rebuild the term from the transformed subterm, keeping its annotations
        term = factory.annotateTerm(factory.makeAppl(Main._consRef_1, term),
                Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    // Both failure cases end here, so each push is matched by exactly one pop.
    context.popOnFailure();
    return null;
  }
}
