package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The signature sort of a nonterminal: Nonterm("E") gives SortNoArgs("E"); the nonterminals of
 * lexical and character trees give the sorts String and Int. Fails on other terms.
 */
public class nonterm_to_sort_0_0 extends Strategy
{
  public static nonterm_to_sort_0_0 instance = new nonterm_to_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nonterm_to_sort_0_0");
    String name = ToolsSupport.isAppl(term, Main._consNonterm_1) ? ToolsSupport.string(term.getSubterm(0)) : null;
    if (name != null) name = name.equals("<string>") ? "String" : name.equals("<int>") ? "Int" : name;
    return ToolsSupport.done(context, name == null ? null : context.getFactory().makeAppl(Main._consSortNoArgs_1, context.getFactory().makeString(name)));
  }
}
