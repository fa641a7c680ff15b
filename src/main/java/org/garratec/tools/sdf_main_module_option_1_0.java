package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Arg$Option_3_0;

/**
 * The main module option: -m m or --main m configures m as the SDF main module; its usage line
 * names the default that s gives.
 */
public class sdf_main_module_option_1_0 extends Strategy
{
  public static sdf_main_module_option_1_0 instance = new sdf_main_module_option_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("sdf_main_module_option_1_0");
    lifted6306 usage = new lifted6306();
    usage.command = s;
    return ToolsSupport.done(context, $Arg$Option_3_0.instance.invoke(context, term, lifted6304.instance, lifted6305.instance, usage));
  }
}
