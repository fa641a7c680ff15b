package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.topdown_1_0;

/**
 * Resolves AddPadding(x) for the parse tree given as term argument: when a line starts in that
 * tree before its first tree marked PaddingId, the strings in x are indented like the rest of that
 * line and x is returned; otherwise AddPadding(x) is kept for a tree further up.
 */
public class $Add$Indent$Padding_0_1 extends Strategy
{
  public static $Add$Indent$Padding_0_1 instance = new $Add$Indent$Padding_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tree)
  {
    context.push("AddIndentPadding_0_1");
    if (!Asfix.is(term, Main._consAddPadding_1))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm line = collect_tree_chars_before_1_0.instance.invoke(context, tree, HasPaddingIdAnnotation.instance);
    if (line != null) line = chars_before_newlines_0_0.instance.invoke(context, line);
    IStrategoTerm result = term;
    if (line != null)
    {
      TryAddIndentPadding indent = new TryAddIndentPadding();
      indent.indent = new TermReference(chars_to_whitespace_0_0.instance.invoke(context, line));
      result = topdown_1_0.instance.invoke(context, term.getSubterm(0), indent);
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
