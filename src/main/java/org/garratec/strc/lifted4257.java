/*
 * Returns the first subterm of a DefaultVarDec or VarDec application and fails with null for any
 * other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4257 extends Strategy 
{ 
  
  public static final lifted4257 instance = new lifted4257();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm original = term;
  IStrategoConstructor cons = null;

 
    IStrategoTerm varName = null;
 IStrategoTerm defaultVarName = null;
 
    // For a non-application, cons stays null, so the constructor tests below compare null rather
    // than risking a bad cast.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl) term).getConstructor();
    }
    if(cons == Main._consDefaultVarDec_1)
    {
    defaultVarName = term.getSubterm(0);

    term = defaultVarName;
    }
    else if(cons == Main._consVarDec_2)
    {
    // Both branches take subterm 0; any further subterms of the VarDec are dropped.
    varName = term.getSubterm(0);

    term = varName;
    }
    else return null;
    return term;
  } 
}
