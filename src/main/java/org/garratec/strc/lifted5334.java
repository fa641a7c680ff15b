/*
 * Matches a pair (currentConstructor, constructors) where the second part is an OpDecl
 * application, and calls aux_$Constructor$Needed_0_3 with the first part, both OpDecl subterms and
 * the OpDecl term itself. A non-pair, another constructor or a failed call yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5334 extends Strategy
{ 
  public static final lifted5334 instance = new lifted5334();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tail_0_3 = null;
    IStrategoTerm currentConstructor = null;
    IStrategoTerm constructors = null;
    IStrategoTerm head_0_3 = null;
    // Single-pass block; each break leads to the failure return.
    do {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      currentConstructor = term.getSubterm(0);
      constructors = term.getSubterm(1);
      // The cast is reached only after the application check passes; the constructor match uses
      // reference comparison with Main._consOpDecl_2.
      if(constructors.getTermType() != IStrategoTerm.APPL || Main._consOpDecl_2 != ((IStrategoAppl)constructors).getConstructor())
        break;
      head_0_3 = constructors.getSubterm(0);
      tail_0_3 = constructors.getSubterm(1);
      // The whole OpDecl is passed as the last argument alongside its head and tail subterms.
      term = aux_$Constructor$Needed_0_3.instance.invoke(context, currentConstructor, head_0_3, tail_0_3, constructors);
      if(term != null)
          return term;
    } while(false);
    return null;
  }
}
