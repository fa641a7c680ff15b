package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** A help text as a string: a string stays as it is, a tool documentation becomes its help text. */
public class ensure_help_string_0_0 extends Strategy
{
  public static ensure_help_string_0_0 instance = new ensure_help_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ensure_help_string_0_0");
    if (term.getTermType() != IStrategoTerm.STRING)
      term = tool_doc_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
