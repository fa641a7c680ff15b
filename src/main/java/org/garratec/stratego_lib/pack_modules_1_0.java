/*
 * Runs pack_modules_2_0 with _Fail in the internalize slot. If packing fails, it passes
 * constPackModulesError to fatal_error_0_0, and the call fails only when that also returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Fail;

public class pack_modules_1_0 extends Strategy 
{

   public static pack_modules_1_0 instance = new pack_modules_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_externalize_module) 
   {
      context.push("pack_modules_1_0");

      term = pack_modules_2_0.instance.invoke(context, term, s_externalize_module, _Fail.instance);
      if(term == null)
      {
         // The error constant is passed instead of the failed input.
         term = fatal_error_0_0.instance.invoke(context, stratego_lib.constPackModulesError);
         if(term == null) { context.popOnFailure(); return null; }
      }
      context.popOnSuccess();

      return term;
   }
}
