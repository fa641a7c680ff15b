package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.filter_1_0;

/**
 * The box of the sections of a tool documentation: their boxes one under the other with a blank
 * line between them; sections it does not know are left out.
 */
public class tool_doc_docsections_to_box_0_0 extends Strategy
{
  public static tool_doc_docsections_to_box_0_0 instance = new tool_doc_docsections_to_box_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("tool_doc_docsections_to_box_0_0");
    IStrategoTerm boxes = filter_1_0.instance.invoke(context, term, tool_doc_try_docsection_to_box_0_0.instance);
    if (boxes == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consV_2, stratego_tool_doc.constBlankLine, boxes);
  }
}
