/*
 * Always returns null. It pushes then pops its frame via popOnFailure, and neither term argument
 * affects the outcome.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class undefine_rtgfc_$Opt$User$Type_0_1 extends Strategy 
{ 
  public static undefine_rtgfc_$Opt$User$Type_0_1 instance = new undefine_rtgfc_$Opt$User$Type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ignored)
  {
    context.push("undefine_rtgfc_OptUserType_0_1");
    context.popOnFailure();
    return null;
  }
}
