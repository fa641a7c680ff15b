package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.default_system_about_0_0;
import org.garratec.stratego_lib.default_system_usage_0_0;
import org.garratec.stratego_lib.io_options_0_0;
import org.garratec.stratego_lib.option_wrap_5_0;

/**
 * Module renaming as a program: on the command line [name | arguments] (see option_wrap_5_0),
 * with the renaming options and -Xnativepath (lifted6079), -m (lifted6312) and -i, -o, reads the
 * grammar definition, makes the module that imports the main module with its sorts renamed
 * (gen_renamed_sdf_module_0_0) and writes it (lifted6093); then ends with status 0.
 */
public class main_gen_renamed_sdf_module_0_0 extends Strategy
{
  public static main_gen_renamed_sdf_module_0_0 instance = new main_gen_renamed_sdf_module_0_0();

  /** The options, the first that applies. */
  private static final Strategy options = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm result = lifted6079.instance.invoke(context, term);
      if (result == null) result = lifted6312.instance.invoke(context, term);
      return result != null ? result : io_options_0_0.instance.invoke(context, term);
    }
  };

  private static final Strategy run = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      lifted6093 write = new lifted6093();
      write.outputStream = new TermReference();
      return ToolsSupport.io(context, gen_renamed_sdf_module_0_0.instance, write.outputStream, write);
    }
  };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("main_gen_renamed_sdf_module_0_0");
    return ToolsSupport.done(context, option_wrap_5_0.instance.invoke(context, term, options, default_system_usage_0_0.instance,
        default_system_about_0_0.instance, _Id.instance, run));
  }
}
