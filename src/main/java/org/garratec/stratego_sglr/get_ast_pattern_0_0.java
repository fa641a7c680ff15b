/*
 * Reads the pattern held in a tree's or production's ast(...) attribute. A pattern given as a
 * string is rewritten so that each <n> becomes Placeholder(n), then parsed as ATerm text. The
 * strategy fails if there is no production, no match, or text that will not parse.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.oncetd_1_0;

/**
 * The pattern of a tree's (or production's) ast(...) attribute as a term. A pattern given as text
 * is read as ATerm text in which <n> stands for Placeholder(n). Fails without one.
 */
public class get_ast_pattern_0_0 extends Strategy
{
  public static get_ast_pattern_0_0 instance = new get_ast_pattern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_ast_pattern_0_0");
    IStrategoTerm prod = Asfix.prod(term);
    lifted687 find = new lifted687();
    find.w_794 = new TermReference();
    // oncetd searches the production's third subterm and stops at the first subterm that find
    // accepts, leaving the bound value in w_794.
    IStrategoTerm pattern = prod == null || oncetd_1_0.instance.invoke(context, prod.getSubterm(2), find) == null ? null : find.w_794.value;
    if (pattern != null && pattern.getTermType() == IStrategoTerm.STRING)
    {
      StringBuilder text = new StringBuilder();
      boolean quoted = false;
      for (char c : ((IStrategoString) pattern).stringValue().toCharArray())
      {
        // A quote toggles quoted mode unless the previous input character is a backslash, so angle
        // brackets inside quoted strings stay as they are; for example f(<0>) becomes
        // f(Placeholder(0)).
        if (c == '"' && (text.length() == 0 || text.charAt(text.length() - 1) != '\\')) quoted = !quoted;
        text.append(quoted ? String.valueOf(c) : c == '<' ? "Placeholder(" : c == '>' ? ")" : String.valueOf(c));
      }
      try
      {
        pattern = context.getFactory().parseFromString(text.toString());
      }
      catch (IllegalArgumentException e)
      {
        // Text that does not parse makes the strategy fail instead of throwing.
        pattern = null;
      }
    }
    if (pattern == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return pattern;
  }
}
