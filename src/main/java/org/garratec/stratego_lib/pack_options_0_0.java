/*
 * Recognises one pack option by trying three option definitions in turn: argument options, then
 * flag options, then extra argument options, each with its own keys, action and usage strategies.
 * The first attempt that succeeds wins, and the call fails only when all three fail.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class pack_options_0_0 extends Strategy 
{

   public static pack_options_0_0 instance = new pack_options_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {
      context.push("pack_options_0_0");
      // Saved because a failed attempt leaves term null, and the next attempt must start from the
      // original input.
      IStrategoTerm tmpinteropvar = term;

      term = $Arg$Option_3_0.instance.invoke(context, term, liftedPackOptionsArgKeys.instance, liftedPackOptionsArgAction.instance, liftedPackOptionsArgUsage.instance);
      if(term == null)
      {
         term = tmpinteropvar;
         IStrategoTerm lapp_term = term;
         term = $Option_3_0.instance.invoke(context, term, liftedPackOptionsFlagKeys.instance, liftedPackOptionsFlagAction.instance, liftedPackOptionsFlagUsage.instance);
         if(term == null)
         {
            // lapp_term still holds the original input, so the third attempt sees it unchanged.
            term = $Arg$Option_3_0.instance.invoke(context, lapp_term, liftedPackOptionsExtraArgKeys.instance, liftedPackOptionsExtraArgAction.instance, liftedPackOptionsExtraArgUsage.instance);
            if(term == null) { context.popOnFailure(); return null; }
         }
      }
      context.popOnSuccess();

      return term;
   }
}
