/*
 * Accepts either one documentation section or a list of them. Any non-list is wrapped in a
 * one-element list, so both shapes reach tool_doc_docsections_to_box, which stacks the boxes with
 * blank lines between them.
 */
package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The box of a tool documentation: a list of sections, or a single one. */
public class tool_doc2box_0_0 extends Strategy
{
  public static tool_doc2box_0_0 instance = new tool_doc2box_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("tool_doc2box_0_0");
    // For example, Usage("tool") becomes [Usage("tool")].
    if (term.getTermType() != IStrategoTerm.LIST)
      term = context.getFactory().makeList(term);
    term = tool_doc_docsections_to_box_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
