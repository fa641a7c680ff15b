/*
 * Produces Var(t) from input t, but only after $Context$Var_0_0 accepts t; otherwise it returns
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4271 extends Strategy 
{ 
  
  public static final lifted4271 instance = new lifted4271();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  ITermFactory factory = context.getFactory();
   IStrategoTerm varName = term;
 IStrategoTerm original = null;
 
    // original is kept because the check's result replaces term and is then discarded.
    original = term;
    // only succeeds for context variables; the input itself is wrapped
    term = $Context$Var_0_0.instance.invoke(context, term);
    if(term == null) return null;
 
    varName = original;

    term = factory.makeAppl(Main._consVar_1, varName);
    return term;
  } 
}
