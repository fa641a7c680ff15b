package org.garratec.tools;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * One ensugaring step, the inverse of SdfDesugar: syntax(ps) whose productions have every symbol in
 * cf(...) becomes context-free-syntax(ps) without them, and with every symbol in lex(...)
 * lexical-syntax(ps). Fails on other terms, and on an empty or mixed syntax section.
 */
public class $Sdf$Ensugar_0_0 extends Strategy
{
  public static $Sdf$Ensugar_0_0 instance = new $Sdf$Ensugar_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("SdfEnsugar_0_0");
    IStrategoTerm result = null;
    if (ToolsSupport.isAppl(term, Main._conssyntax_1) && term.getSubterm(0).getSubtermCount() > 0)
    {
      result = strip(context, term.getSubterm(0), Main._conscf_1, "context-free-syntax");
      if (result == null) result = strip(context, term.getSubterm(0), Main._conslex_1, "lexical-syntax");
    }
    return ToolsSupport.done(context, result);
  }

  /** section(ps) with the wrapper w taken off every symbol of ps; null if one has no w. */
  private static IStrategoTerm strip(Context context, IStrategoTerm prods, IStrategoConstructor w, String section)
  {
    ITermFactory f = context.getFactory();
    List<IStrategoTerm> stripped = new ArrayList<>();
    for (IStrategoTerm prod : prods.getAllSubterms())
    {
      if (!ToolsSupport.isAppl(prod, Main._consprod_3) || !ToolsSupport.isAppl(prod.getSubterm(1), w)) return null;
      List<IStrategoTerm> syms = new ArrayList<>();
      for (IStrategoTerm sym : prod.getSubterm(0).getAllSubterms())
        if (ToolsSupport.isAppl(sym, w)) syms.add(sym.getSubterm(0));
        else return null;
      stripped.add(f.makeAppl(Main._consprod_3, f.makeList(syms), prod.getSubterm(1).getSubterm(0), prod.getSubterm(2)));
    }
    return f.makeAppl(f.makeConstructor(section, 1), f.makeList(stripped));
  }
}
