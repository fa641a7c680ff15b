/*
 * Succeeds only on a VarDec application and returns its first child in place of the input. The
 * second child is ignored, and any other term yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5036 extends Strategy
{ 
  public static final lifted5036 instance = new lifted5036();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm name = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl)term).getConstructor())
    {
      name = term.getSubterm(0);
      term = name;
      return term;
    } 
    return null;
  } 
}
