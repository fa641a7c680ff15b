/*
 * Delegates option handling to the library $Option_3_0 strategy with a fixed switch, action and
 * usage strategy. It returns that result or fails with it, popping the frame name on either
 * outcome.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class tbl_option_0_0 extends Strategy 
{ 
  public static tbl_option_0_0 instance = new tbl_option_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("tbl_option_0_0");
    term = org.garratec.stratego_lib.$Option_3_0.instance.invoke(context, term, org.garratec.tools.liftedTblOptionSwitch.instance, org.garratec.tools.liftedTblOptionAction.instance, org.garratec.tools.liftedTblOptionUsage.instance);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
