package org.garratec.tools;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The box template of a production from its numbered symbols (number_nonterminals): the symbols
 * side by side, H([SOpt(HS(), "1")], ...), a literal as its quoted text S("\"(\""), a numbered
 * symbol (i, s) as the placeholder Arg("i"); layout is left out. Fails on a non-list.
 */
public class make_0_0 extends Strategy
{
  public static make_0_0 instance = new make_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("make_0_0");
    if (term.getTermType() != IStrategoTerm.LIST) return ToolsSupport.done(context, null);
    List<IStrategoTerm> boxes = new ArrayList<>();
    for (IStrategoTerm sym : term.getAllSubterms())
    {
      IStrategoTerm inner = ToolsSupport.unwrap(sym);
      if (sym.getTermType() == IStrategoTerm.TUPLE)
        boxes.add(f.makeAppl(f.makeConstructor("Arg", 1), f.makeString(sym.getSubterm(0).toString())));
      else if (ToolsSupport.isAppl(inner, Main._conslit_1) || ToolsSupport.isAppl(inner, Main._consci_lit_1))
        boxes.add(ToolsSupport.literalBox(f, inner));
    }
    return ToolsSupport.done(context, ToolsSupport.hbox(f, "1", f.makeList(boxes)));
  }
}
