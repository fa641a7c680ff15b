package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_gpp.box2text_string_0_1;

/** The help text of a tool documentation: its box as text within the width of a terminal. */
public class tool_doc_0_0 extends Strategy
{
  public static tool_doc_0_0 instance = new tool_doc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("tool_doc_0_0");
    term = tool_doc2box_0_0.instance.invoke(context, term);
    if (term != null)
      term = box2text_string_0_1.instance.invoke(context, term, stratego_tool_doc.constWidth);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
