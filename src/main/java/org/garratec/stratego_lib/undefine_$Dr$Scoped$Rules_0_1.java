/*
 * Never succeeds: it pushes "undefine_DrScopedRules_0_1", pops it at once with popOnFailure and
 * returns null, ignoring both terms passed in.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class undefine_$Dr$Scoped$Rules_0_1 extends Strategy 
{ 

  public static undefine_$Dr$Scoped$Rules_0_1 instance = new undefine_$Dr$Scoped$Rules_0_1();



  @Override
  public IStrategoTerm invoke(Context ___ctx, IStrategoTerm ___t0, IStrategoTerm ___t1)
  { 
    ___ctx.push("undefine_DrScopedRules_0_1");

    ___ctx.popOnFailure();
    return null;
  }

}
