/*
 * Tests that the term is a pair whose second element is an application of the constructor held in
 * Main._consOpDecl_2. If so, it calls aux_$Constructor$Needed_0_3 with the pair's first element,
 * that application's first two subterms, and the whole application. Any shape mismatch, or a null
 * result from that call, returns null to signal failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstructorNeededConsPart3 extends Strategy
{ 
  public static final ConstructorNeededConsPart3 instance = new ConstructorNeededConsPart3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tail_0_3 = null;
    IStrategoTerm termAppl_3 = null;
    IStrategoTerm currentSort = null;
    IStrategoTerm constructors = null;
    do {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      currentSort = term.getSubterm(0);
      constructors = term.getSubterm(1);
      // The constructor is compared by reference, so only the exact object held in
      // Main._consOpDecl_2 matches.
      if(constructors.getTermType() != IStrategoTerm.APPL || Main._consOpDecl_2 != ((IStrategoAppl)constructors).getConstructor())
        break;
      termAppl_3 = constructors.getSubterm(0);
      tail_0_3 = constructors.getSubterm(1);
      // The application is passed whole as well as split, so the callee gets both its parts and
      // the intact term.
      term = aux_$Constructor$Needed_0_3.instance.invoke(context, currentSort, termAppl_3, tail_0_3, constructors);
      if(term != null)
          return term;
    } while(false);
    return null;
  }
}
