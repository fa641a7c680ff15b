package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.file_exists_0_0;

/**
 * include-from-dir(|dirs): the parse tree of module m (the input) from the file m.sdf in the first
 * of the include directories dirs (a list, or one directory) that has it; records the file as the
 * module's source pathname. Fails when no directory has the file.
 */
public class include_from_dir_0_1 extends Strategy
{
  public static include_from_dir_0_1 instance = new include_from_dir_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dirs)
  {
    context.push("include_from_dir_0_1");
    String module = ToolsSupport.string(term);
    IStrategoTerm tree = null;
    for (IStrategoTerm dir : dirs.getTermType() == IStrategoTerm.LIST ? dirs.getAllSubterms() : new IStrategoTerm[]{dirs})
    {
      IStrategoTerm path = module == null || ToolsSupport.string(dir) == null ? null
          : context.getFactory().makeString(ToolsSupport.string(dir) + "/" + module + ToolsSupport.string(tools.filenameSuffix));
      if (tree == null && path != null && file_exists_0_0.instance.invoke(context, path) != null)
        tree = ToolsSupport.include(context, term, path);
    }
    return ToolsSupport.done(context, tree);
  }
}
