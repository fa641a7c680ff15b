package org.garratec.strc;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.get_config_0_0;

/**
 * The include directories to pass on to another tool: the list kept in the configuration under
 * strc.const909 (-I), with an -I between each two ([a, "-I", b]), so that with one -I in front each
 * directory is an -I option. Without such a setting the list is empty; the input is ignored.
 */
public class pass_includes_0_0 extends Strategy
{
  public static pass_includes_0_0 instance = new pass_includes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pass_includes_0_0");
    IStrategoTerm dirs = get_config_0_0.instance.invoke(context, strc.const909);
    List<IStrategoTerm> args = new ArrayList<>();
    if (dirs != null && dirs.getTermType() == IStrategoTerm.LIST)
      for (IStrategoTerm dir : dirs.getAllSubterms())
      {
        if (!args.isEmpty()) args.add(strc.const909);
        args.add(dir);
      }
    context.popOnSuccess();
    return context.getFactory().makeList(args);
  }
}
