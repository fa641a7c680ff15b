/*
 * Pretty-prints the term by delegating to PrettyPrintSdfSymbol inside its own named context frame,
 * and fails after popOnFailure when the delegate returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class pp_sdf_symbol_0_0 extends Strategy 
{ 
  public static pp_sdf_symbol_0_0 instance = new pp_sdf_symbol_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ context.push("pp_sdf_symbol_0_0");
  term = PrettyPrintSdfSymbol.instance.invoke(context, term);
  if(term == null) { context.popOnFailure(); return null; }
  {
    context.popOnSuccess();
    return term;}
}
}
