/*
 * Maps Ref(String()) to stratego_rtg.constAppl0 and Ref(Int()) to stratego_rtg.constAppl1; every
 * other term, including a Ref of anything else, fails with null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class RefConstantSelector extends Strategy 
{ 
  public static final RefConstantSelector instance = new RefConstantSelector();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor constructor = null;
    IStrategoTerm stringArgument = null;
    IStrategoTerm intArgument = null;
    // A non-application term gets a null constructor and fails at the Ref check below.
    constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if (constructor == Main._consRef_1)
    {
      stringArgument = term.getSubterm(0);
      if (stringArgument.getTermType() == IStrategoTerm.APPL
          && Main._consString_0 == ((IStrategoAppl)stringArgument).getConstructor())
        return stratego_rtg.constAppl0;
    }
    // Not a Ref of String: try a Ref of Int
    if (constructor != Main._consRef_1) return null;
    // Reached only for a Ref whose argument is not String(); the same argument is read again and
    // tested for Int().
    intArgument = term.getSubterm(0);
    if (intArgument.getTermType() != IStrategoTerm.APPL) return null;
    if (Main._consInt_0 != ((IStrategoAppl)intArgument).getConstructor()) return null;
    return stratego_rtg.constAppl1;
  }
}
