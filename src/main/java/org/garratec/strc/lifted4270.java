/*
 * Wraps any input term t as Var(t) with no check, so it never fails; for example, input n becomes
 * Var(n).
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4270 extends Strategy 
{ 
  
  public static final lifted4270 instance = new lifted4270();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  ITermFactory factory = context.getFactory();
  IStrategoTerm varName = term;

    term = factory.makeAppl(Main._consVar_1, varName);
    return term;
  } 
}
