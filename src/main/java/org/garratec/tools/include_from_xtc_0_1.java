package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_xtc.xtc_find_0_0;

/**
 * include-from-xtc(|path): the parse tree of module m (the input) from the file m.sdf that xtc
 * finds (as given, or on the PATH); records the file as the module's source pathname. The include
 * path is not searched here. Fails when the file is not found.
 */
public class include_from_xtc_0_1 extends Strategy
{
  public static include_from_xtc_0_1 instance = new include_from_xtc_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    context.push("include_from_xtc_0_1");
    String module = ToolsSupport.string(term);
    IStrategoTerm file = module == null ? null
        : xtc_find_0_0.instance.invoke(context, context.getFactory().makeString(module + ToolsSupport.string(tools.filenameSuffix)));
    return ToolsSupport.done(context, file == null ? null : ToolsSupport.include(context, term, file));
  }
}
