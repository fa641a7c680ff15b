/*
 * Matches a pair (currentSort, constructors) whose second part must be an OpDecl application, then
 * calls aux_$Constructor$Needed_0_3 with the sort, the two OpDecl subterms and the whole OpDecl
 * term. Any mismatch or a failed call returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5333 extends Strategy
{ 
  public static final lifted5333 instance = new lifted5333();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm constructors = null;
    IStrategoTerm currentSort = null;
    IStrategoTerm tail_0_3 = null;
    IStrategoTerm head_0_3 = null;
    // do-while(false) runs once; break skips straight to return null.
    do {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      currentSort = term.getSubterm(0);
      constructors = term.getSubterm(1);
      // The type test comes first, so the cast is reached only for an application; the constructor
      // is compared by reference with Main._consOpDecl_2.
      if(constructors.getTermType() != IStrategoTerm.APPL || Main._consOpDecl_2 != ((IStrategoAppl)constructors).getConstructor())
        break;
      head_0_3 = constructors.getSubterm(0);
      tail_0_3 = constructors.getSubterm(1);
      // The OpDecl term goes in whole as the last argument, after its own two subterms.
      term = aux_$Constructor$Needed_0_3.instance.invoke(context, currentSort, head_0_3, tail_0_3, constructors);
      if(term != null)
          return term;
    } while(false);
    return null;
  }
}
