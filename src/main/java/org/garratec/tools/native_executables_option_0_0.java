package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Arg$Option_3_0;

/**
 * The option -Xnativepath d: configures d as the directory of the native tools that
 * native_transform runs.
 */
public class native_executables_option_0_0 extends Strategy
{
  public static native_executables_option_0_0 instance = new native_executables_option_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("native_executables_option_0_0");
    return ToolsSupport.done(context, $Arg$Option_3_0.instance.invoke(context, term, lifted6073.instance, lifted6074.instance, lifted6075.instance));
  }
}
