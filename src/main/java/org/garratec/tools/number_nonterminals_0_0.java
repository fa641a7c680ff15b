package org.garratec.tools;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Numbers the symbols of a production that yield a tree: each becomes (i, symbol), i counting from
 * 1; literals and layout stay as they are. [lit("("), sort("E"), lit(")")] gives [lit("("), (1,
 * sort("E")), lit(")")]. Fails on a non-list.
 */
public class number_nonterminals_0_0 extends Strategy
{
  public static number_nonterminals_0_0 instance = new number_nonterminals_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("number_nonterminals_0_0");
    if (term.getTermType() != IStrategoTerm.LIST) return ToolsSupport.done(context, null);
    List<IStrategoTerm> numbered = new ArrayList<>();
    int i = 0;
    for (IStrategoTerm sym : term.getAllSubterms())
      numbered.add(ToolsSupport.isEmpty(sym) ? sym : f.makeTuple(f.makeInt(++i), sym));
    return ToolsSupport.done(context, f.makeList(numbered));
  }
}
