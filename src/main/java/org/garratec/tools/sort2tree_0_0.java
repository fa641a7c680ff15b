package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The tree of a signature sort: Sort("List", [s]) gives List(tree of s), any other sort the Ref of
 * its nonterminal (sort_to_nonterm). Fails on other terms.
 */
public class sort2tree_0_0 extends Strategy
{
  public static sort2tree_0_0 instance = new sort2tree_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sort2tree_0_0");
    IStrategoTerm tree = null;
    if (ToolsSupport.isAppl(term, Main._consSort_2) && term.getSubterm(0).match(tools.listSortName) && term.getSubterm(1).getSubtermCount() == 1)
    {
      tree = invoke(context, term.getSubterm(1).getSubterm(0));
      if (tree != null) tree = context.getFactory().makeAppl(Main._consList_1, tree);
    }
    else
    {
      tree = sort_to_nonterm_0_0.instance.invoke(context, term);
      if (tree != null) tree = context.getFactory().makeAppl(Main._consRef_1, tree);
    }
    return ToolsSupport.done(context, tree);
  }
}
