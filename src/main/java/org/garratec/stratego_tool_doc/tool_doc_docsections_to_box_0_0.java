package org.garratec.stratego_tool_doc;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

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
    ITermFactory f = context.getFactory();
    context.push("tool_doc_docsections_to_box_0_0");
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> boxes = new ArrayList<>();
    for (IStrategoList sections = (IStrategoList) term; !sections.isEmpty(); sections = sections.tail())
    {
      IStrategoTerm box = tool_doc_try_docsection_to_box_0_0.instance.invoke(context, sections.head());
      if (box != null)
        boxes.add(box);
    }
    context.popOnSuccess();
    return f.makeAppl(Main._consV_2, stratego_tool_doc.constBlankLine, f.makeList(boxes));
  }
}
