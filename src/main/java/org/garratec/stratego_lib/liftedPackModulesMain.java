package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The work of pack_modules on the parsed options: packs the main module (-m, or else the input file
 * -i) with the modules it imports, reading each with s_internalize_module (or from its file) and
 * finding its imports with s_externalize_module (see pack_2_0); gives the list of modules. The options
 * are kept in v_ctx and the main module's name in v_importer_id.
 */
final class liftedPackModulesMain extends Strategy
{
  TermReference v_opt_export;
  TermReference v_ctx;
  TermReference v_export_depth;
  TermReference v_opt_export_size;
  TermReference v_importer_id;
  TermReference v_export_format;
  Strategy s_externalize_module;
  Strategy s_internalize_module;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm main = IoSupport.getConfig(context, context.getFactory().makeString("-m"));
    if (main == null) main = IoSupport.getConfig(context, context.getFactory().makeString("-i"));
    if (main == null)
    {
      IoSupport.message(context, "no main module: give -m or -i");
      return null;
    }
    v_ctx.value = current;
    v_importer_id.value = main;
    return pack_2_0.instance.invoke(context, main, s_internalize_module, s_externalize_module);
  }
}
