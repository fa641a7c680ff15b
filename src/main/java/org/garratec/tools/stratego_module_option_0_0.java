/*
 * Delegates to the library $Arg$Option_3_0 strategy with a switch strategy, an action and a usage
 * strategy, and returns its result or its failure. The frame name is pushed first and popped on
 * either outcome.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class stratego_module_option_0_0 extends Strategy 
{ 
  public static stratego_module_option_0_0 instance = new stratego_module_option_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("stratego_module_option_0_0");
    // A new reference is made on each call and given only to the action, so no state is carried
    // from one invocation to the next.
    org.garratec.lang.TermReference moduleRef = new org.garratec.lang.TermReference();
    org.garratec.tools.liftedStrategoModuleAction action = new org.garratec.tools.liftedStrategoModuleAction();
    action.moduleRef = moduleRef;
    term = org.garratec.stratego_lib.$Arg$Option_3_0.instance.invoke(context, term, org.garratec.tools.liftedStrategoModuleSwitch.instance, action, org.garratec.tools.liftedStrategoModuleUsage.instance);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
