package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.stratego_lib.map_1_0;

/**
 * The renaming of a sort name s: (s, new), new spelled by the renaming scheme (--prefix p gives [p,
 * Var("Sort")]), Var("Sort") standing for s; without a scheme new is s.
 */
public class rename_sort_0_0 extends Strategy
{
  public static rename_sort_0_0 instance = new rename_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rename_sort_0_0");
    IStrategoTerm scheme = get_config_0_0.instance.invoke(context, tools.constRenamingSchemeFlag0);
    lifted6096 part = new lifted6096();
    part.sortName = new TermReference(term);
    IStrategoTerm parts = map_1_0.instance.invoke(context, scheme == null ? tools.constCons619 : scheme, part);
    IStrategoTerm name = parts == null ? null : concat_strings_0_0.instance.invoke(context, parts);
    return ToolsSupport.done(context, name == null ? null : context.getFactory().makeTuple(term, name));
  }
}
