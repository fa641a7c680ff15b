/*
 * Sets up a packing run behind option handling. Six fresh, empty term references are shared with a
 * liftedPackModulesMain instance, along with both caller strategies. option_wrap_5_0 then receives
 * the option strategy, the default usage and about strategies, _Id and that main strategy.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;

public class pack_modules_2_0 extends Strategy 
{

   public static pack_modules_2_0 instance = new pack_modules_2_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_externalize_module, Strategy s_internalize_module) 
   {
      context.push("pack_modules_2_0");
      // New references for each call mean that values bound in one run never carry over into the
      // next.
      TermReference v_importer_id = new TermReference();
      TermReference v_export_format = new TermReference();
      TermReference v_opt_export = new TermReference();
      TermReference v_export_depth = new TermReference();
      TermReference v_opt_export_size = new TermReference();
      TermReference v_ctx = new TermReference();

      liftedPackModulesMain mainStrategy = new liftedPackModulesMain();
      mainStrategy.v_opt_export = v_opt_export;
      mainStrategy.v_ctx = v_ctx;
      mainStrategy.v_export_depth = v_export_depth;
      mainStrategy.v_opt_export_size = v_opt_export_size;
      mainStrategy.v_importer_id = v_importer_id;
      mainStrategy.v_export_format = v_export_format;
      mainStrategy.s_externalize_module = s_externalize_module;
      mainStrategy.s_internalize_module = s_internalize_module;
      // The input goes straight to option_wrap_5_0, and a null result pops the frame as a failure.
      term = option_wrap_5_0.instance.invoke(context, term, liftedPackModulesOptions.instance, default_system_usage_0_0.instance, default_system_about_0_0.instance, _Id.instance, mainStrategy);
      if(term == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();

      return term;
   }
}
