package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.collect_one_1_0;

/**
 * The name of the module a parse tree (a module, or an import) names: the text of its first lexical
 * ModuleId node. Fails when the tree has none.
 */
public class get_module_name_0_0 extends Strategy
{
  public static get_module_name_0_0 instance = new get_module_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_module_name_0_0");
    IStrategoTerm id = collect_one_1_0.instance.invoke(context, term, ModuleIdLexMatcher.instance);
    StringBuilder name = new StringBuilder();
    if (id != null) text(id.getSubterm(1), name);
    return ToolsSupport.done(context, id == null ? null : context.getFactory().makeString(name.toString()));
  }

  /** Appends the characters of a parse tree's arguments, in order. */
  private static void text(IStrategoTerm tree, StringBuilder text)
  {
    if (tree.getTermType() == IStrategoTerm.INT) text.appendCodePoint(((IStrategoInt) tree).intValue());
    else if (ToolsSupport.isAppl(tree, Main._consappl_2)) text(tree.getSubterm(1), text);
    else if (tree.getTermType() == IStrategoTerm.LIST)
      for (IStrategoTerm t : tree.getAllSubterms()) text(t, text);
  }
}
