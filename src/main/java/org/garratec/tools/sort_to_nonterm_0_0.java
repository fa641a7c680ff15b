package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The nonterminal of a signature sort, the inverse of nonterm_to_sort: SortNoArgs("E") (also as
 * ConstType(SortNoArgs("E"))) gives Nonterm("E"), String and Int give the nonterminals of lexical
 * and character trees. Fails on other terms.
 */
public class sort_to_nonterm_0_0 extends Strategy
{
  public static sort_to_nonterm_0_0 instance = new sort_to_nonterm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sort_to_nonterm_0_0");
    IStrategoTerm sort = ToolsSupport.isAppl(term, Main._consConstType_1) ? term.getSubterm(0) : term;
    String name = ToolsSupport.isAppl(sort, Main._consSortNoArgs_1) ? ToolsSupport.string(sort.getSubterm(0)) : null;
    if (name != null) name = name.equals("String") ? "<string>" : name.equals("Int") ? "<int>" : name;
    return ToolsSupport.done(context, name == null ? null : context.getFactory().makeAppl(Main._consNonterm_1, context.getFactory().makeString(name)));
  }
}
