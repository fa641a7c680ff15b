package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Arg$Option_3_0;
import org.garratec.stratego_lib.$Option_3_0;

/**
 * The options of module renaming, the first that applies: --name n (the name of the resulting
 * module), --prefix p (renames each sort S to pS), --scheme s (renames each sort by the scheme s)
 * and --include-layout (renames the layout sorts too).
 */
public class renaming_options_0_0 extends Strategy
{
  public static renaming_options_0_0 instance = new renaming_options_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("renaming_options_0_0");
    IStrategoTerm result = $Arg$Option_3_0.instance.invoke(context, term, lifted6055.instance, lifted6056.instance, lifted6054.instance);
    if (result == null) result = $Arg$Option_3_0.instance.invoke(context, term, lifted6097.instance, lifted6098.instance, lifted6099.instance);
    if (result == null) result = $Arg$Option_3_0.instance.invoke(context, term, lifted6100.instance, liftedSchemeAction.instance, liftedSchemeUsage.instance);
    if (result == null) result = $Option_3_0.instance.invoke(context, term, lifted6058.instance, lifted6059.instance, lifted6060.instance);
    return ToolsSupport.done(context, result);
  }
}
