package org.garratec.tools;

import java.util.LinkedHashSet;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.get_config_0_0;

/**
 * The names of the sorts the productions of the syntax sections of a grammar use, in order of first
 * use, each once. The layout and file-start productions are left out unless --include-layout is
 * set.
 */
public class collect_sorts_0_0 extends Strategy
{
  public static collect_sorts_0_0 instance = new collect_sorts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("collect_sorts_0_0");
    boolean layout = get_config_0_0.instance.invoke(context, tools.const2233.getSubterm(0)) != null;
    Set<IStrategoTerm> sorts = new LinkedHashSet<>();
    collect(context, term, layout, sorts, false);
    return ToolsSupport.done(context, f.makeList(sorts.toArray(new IStrategoTerm[0])));
  }

  private static void collect(Context context, IStrategoTerm t, boolean layout, Set<IStrategoTerm> sorts, boolean inSyntax)
  {
    if (inSyntax && ToolsSupport.isAppl(t, Main._consprod_3) && !layout && lifted6078.instance.invoke(context, t) != null) return;
    if (inSyntax && ToolsSupport.isAppl(t, Main._conssort_1)) sorts.add(t.getSubterm(0));
    boolean syntax = inSyntax || lifted6076.instance.invoke(context, t) != null;
    for (IStrategoTerm sub : syntax && !inSyntax ? new IStrategoTerm[]{lifted6077.instance.invoke(context, t)} : t.getAllSubterms())
      collect(context, sub, layout, sorts, syntax);
  }
}
