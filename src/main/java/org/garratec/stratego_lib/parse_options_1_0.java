/*
 * Parses options with s_cons by delegating to parse_options_3_0, which gets system_usage_0_0 and
 * system_about_0_0 as its usage and about strategies.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class parse_options_1_0 extends Strategy 
{

   public static parse_options_1_0 instance = new parse_options_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_cons) 
   {
      context.push("parse_options_1_0");

      // Failure of the delegate is passed on as failure.
      term = parse_options_3_0.instance.invoke(context, term, s_cons, system_usage_0_0.instance, system_about_0_0.instance);
      if(term == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();

      return term;
   }
}
