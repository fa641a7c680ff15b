/*
 * Selects subterm 0 of the input when its constructor is DefaultVarDec or VarDec; every other
 * input, including non-applications, makes the strategy fail with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4258 extends Strategy 
{ 
  
  public static final lifted4258 instance = new lifted4258();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm original = term;
  IStrategoConstructor cons = null;

 
    IStrategoTerm varName = null;
 IStrategoTerm defaultVarName = null;
 
    // cons is left null for a non-application, so neither constructor test reads a subterm of it.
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
    // Subterm 0 is taken here as well; nothing beyond it is kept.
    varName = term.getSubterm(0);

    term = varName;
    }
    else return null;
    return term;
  } 
}
