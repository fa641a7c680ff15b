package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The box of an element of a tool documentation, desugared first where DesugarToolDoc applies to
 * it; fails on an element it does not know.
 */
public class tool_doc_try_docsection_to_box_0_0 extends Strategy
{
  public static tool_doc_try_docsection_to_box_0_0 instance = new tool_doc_try_docsection_to_box_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("tool_doc_try_docsection_to_box_0_0");
    IStrategoTerm desugared = $Desugar$Tool$Doc_0_0.instance.invoke(context, term);
    term = tool_doc_docsection_to_box_0_0.instance.invoke(context, desugared == null ? term : desugared);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
