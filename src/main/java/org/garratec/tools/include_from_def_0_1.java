package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.collect_one_1_0;

/**
 * include-from-def(|def): the parse tree of module m (the input) out of the parse tree of a
 * definition def: its first Module node whose name is m. Fails when def has no such module.
 */
public class include_from_def_0_1 extends Strategy
{
  public static include_from_def_0_1 instance = new include_from_def_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm def)
  {
    context.push("include_from_def_0_1");
    IStrategoTerm tree = collect_one_1_0.instance.invoke(context, def, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        IStrategoTerm name = ModuleSortMatcher.instance.invoke(c, t) == null ? null : get_module_name_0_0.instance.invoke(c, t);
        return name != null && name.match(term) ? t : null;
      }
    });
    return ToolsSupport.done(context, tree);
  }
}
