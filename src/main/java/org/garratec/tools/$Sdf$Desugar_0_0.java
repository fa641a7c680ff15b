/*
 * Rewrites one grammar section node into a syntax(...) node by building new production lists with
 * the term factory, reading the input term without changing it. Every exit, including the early
 * failure on a malformed production, goes through ToolsSupport.done after the frame name is
 * pushed, and a null result there means the rule failed.
 */
package org.garratec.tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * One desugaring step of a grammar: context-free-syntax(ps) becomes syntax(ps) with every symbol of
 * the productions in cf(...), lexical-syntax(ps) likewise with lex(...), and
 * conc-grammars(syntax(ps1), syntax(ps2)) becomes syntax(ps1 ++ ps2). Fails on other terms.
 */
public class $Sdf$Desugar_0_0 extends Strategy
{
  public static $Sdf$Desugar_0_0 instance = new $Sdf$Desugar_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("SdfDesugar_0_0");
    IStrategoTerm result = null;
    // cf records which section matched, so the loop can choose between cf and lex wrappers without
    // testing the constructor again; a lexical-syntax term leaves it false.
    boolean cf = ToolsSupport.isAppl(term, "context-free-syntax", 1);
    if ((cf || ToolsSupport.isAppl(term, "lexical-syntax", 1)) && term.getSubterm(0).getTermType() == IStrategoTerm.LIST)
    {
      List<IStrategoTerm> prods = new ArrayList<>();
      for (IStrategoTerm prod : term.getSubterm(0).getAllSubterms())
      {
        // A single production that is not prod(list, s, a) makes the whole step fail rather than
        // being skipped, so no partial syntax(...) is ever returned.
        if (!ToolsSupport.isAppl(prod, Main._consprod_3) || prod.getSubterm(0).getTermType() != IStrategoTerm.LIST)
          return ToolsSupport.done(context, null);
        List<IStrategoTerm> syms = new ArrayList<>();
        for (IStrategoTerm sym : prod.getSubterm(0).getAllSubterms()) syms.add(f.makeAppl(cf ? Main._conscf_1 : Main._conslex_1, sym));
        // The sort is wrapped as well, and the attributes are kept unchanged; e.g.
        // prod([lit("x")], sort("S"), no-attrs) under context-free-syntax gives
        // prod([cf(lit("x"))], cf(sort("S")), no-attrs).
        prods.add(f.makeAppl(Main._consprod_3, f.makeList(syms), f.makeAppl(cf ? Main._conscf_1 : Main._conslex_1, prod.getSubterm(1)), prod.getSubterm(2)));
      }
      result = f.makeAppl(Main._conssyntax_1, f.makeList(prods));
    }
    else if (ToolsSupport.isAppl(term, "conc-grammars", 2) && ToolsSupport.isAppl(term.getSubterm(0), Main._conssyntax_1)
        && ToolsSupport.isAppl(term.getSubterm(1), Main._conssyntax_1))
    {
      // The first section's productions are copied into a growable list so the second's can be
      // appended after them, giving ps1 followed by ps2 in order.
      List<IStrategoTerm> prods = new ArrayList<>(Arrays.asList(term.getSubterm(0).getSubterm(0).getAllSubterms()));
      prods.addAll(Arrays.asList(term.getSubterm(1).getSubterm(0).getAllSubterms()));
      result = f.makeAppl(Main._conssyntax_1, f.makeList(prods));
    }
    return ToolsSupport.done(context, result);
  }
}
