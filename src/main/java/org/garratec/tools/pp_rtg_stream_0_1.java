package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.fputs_0_0;

/**
 * pp-rtg-stream(|stream): writes a regular tree grammar RTG(Start(nonterminals), ProdRules(rules))
 * as text to stream: "regular tree grammar", the start nonterminals, then one line "N -> tree" per
 * alternative of each rule. Gives the stream; fails on any other term or when writing fails.
 */
public class pp_rtg_stream_0_1 extends Strategy
{
  public static pp_rtg_stream_0_1 instance = new pp_rtg_stream_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm stream)
  {
    context.push("pp_rtg_stream_0_1");
    IStrategoTerm result = null;
    if (ToolsSupport.isAppl(term, "RTG", 2) && ToolsSupport.isAppl(term.getSubterm(1), "ProdRules", 1))
    {
      StringBuilder text = new StringBuilder("regular tree grammar\n  start");
      for (IStrategoTerm start : term.getSubterm(0).getAllSubterms().length == 1 ? term.getSubterm(0).getSubterm(0).getAllSubterms() : new IStrategoTerm[0])
        text.append(' ').append(tree(start));
      text.append("\n  productions\n");
      for (IStrategoTerm rule : term.getSubterm(1).getSubterm(0).getAllSubterms())
        for (IStrategoTerm alt : ToolsSupport.isAppl(rule, Main._consProdRule_2) ? rule.getSubterm(1).getAllSubterms() : new IStrategoTerm[0])
          text.append("    ").append(tree(rule.getSubterm(0))).append(" -> ").append(tree(alt)).append('\n');
      result = fputs_0_0.instance.invoke(context, context.getFactory().makeTuple(context.getFactory().makeString(text.toString()), stream));
    }
    return ToolsSupport.done(context, result == null ? null : stream);
  }

  /** The text of a tree: a nonterminal by its name, Appl(t, ts) as t(ts), the special terms in angle brackets. */
  private static String tree(IStrategoTerm t)
  {
    if (ToolsSupport.isAppl(t, Main._consNonterm_1) || ToolsSupport.isAppl(t, Main._consRef_1) || ToolsSupport.isAppl(t, Main._consTerm_1))
      return ToolsSupport.string(t.getSubterm(0)) != null ? ToolsSupport.string(t.getSubterm(0)) : tree(t.getSubterm(0));
    if (ToolsSupport.isAppl(t, Main._consAppl_2))
    {
      StringBuilder text = new StringBuilder(tree(t.getSubterm(0))).append('(');
      IStrategoTerm[] args = t.getSubterm(1).getAllSubterms();
      for (int i = 0; i < args.length; i++) text.append(i == 0 ? "" : ", ").append(tree(args[i]));
      return text.append(')').toString();
    }
    if (ToolsSupport.isAppl(t, Main._consList_1)) return "List(" + tree(t.getSubterm(0)) + ")";
    if (t.getTermType() == IStrategoTerm.APPL && t.getSubtermCount() == 0)
      return "<" + ((IStrategoAppl) t).getConstructor().getName().replace("Term", "").toLowerCase() + ">";
    return ToolsSupport.isAppl(t, Main._consTupleTerm_1) ? "<tuple>" : t.toString();
  }
}
