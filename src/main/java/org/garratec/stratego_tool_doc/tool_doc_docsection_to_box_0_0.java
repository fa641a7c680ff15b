package org.garratec.stratego_tool_doc;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.filter_1_0;
import org.garratec.stratego_lib.map_1_0;

/**
 * The box of an element of a tool documentation, its parts through
 * tool_doc_try_docsection_to_box: a string is a string box, a list its elements one under the
 * other (unknown ones left out), HSection(title, x) the title with a colon above x indented,
 * Paragraph and Summary texts wrap at the width, DefList a table of its definitions, ItemList its
 * items marked with "-", and Usage, ReportBugs, WebHome, Program, Person, Author and the licenses
 * one line each. Fails on an element it does not know.
 */
public class tool_doc_docsection_to_box_0_0 extends Strategy
{
  public static tool_doc_docsection_to_box_0_0 instance = new tool_doc_docsection_to_box_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("tool_doc_docsection_to_box_0_0");
    IStrategoTerm box = toBox(context, term);
    if (box == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return box;
  }

  private static IStrategoTerm toBox(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    if (term.getTermType() == IStrategoTerm.STRING)
      return f.makeAppl(Main._consS_1, term);
    if (term.getTermType() == IStrategoTerm.LIST)
      return f.makeAppl(Main._consV_2, f.makeList(), filter_1_0.instance.invoke(context, term, tool_doc_try_docsection_to_box_0_0.instance));
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm[] x = term.getAllSubterms();
    if (c == Main._consHSection_2 && x[0].getTermType() == IStrategoTerm.STRING)
    {
      IStrategoTerm title = f.makeString(((IStrategoString) x[0]).stringValue() + ":");
      IStrategoTerm content = part(context, x[1]);
      return content == null ? null : row(f, Main._consV_2, f.makeAppl(Main._consS_1, title), f.makeAppl(Main._consI_2, f.makeList(), content));
    }
    if ((c == Main._consParagraph_1 || c == Main._consSummary_1) && x[0].getTermType() == IStrategoTerm.STRING)
    {
      List<IStrategoTerm> words = new ArrayList<>();
      for (String word : ((IStrategoString) x[0]).stringValue().trim().split("\\s+"))
        words.add(f.makeAppl(Main._consS_1, f.makeString(word)));
      return f.makeAppl(Main._consHV_2, f.makeList(), f.makeList(words));
    }
    if (c == Main._consParagraph_1 || c == Main._consSummary_1 || c == Main._consLine_1 || c == Main._consAuthor_1)
      return part(context, x[0]);
    if (c == Main._consItemList_1 && x[0].getTermType() == IStrategoTerm.LIST)
    {
      List<IStrategoTerm> items = new ArrayList<>();
      for (IStrategoTerm item : x[0].getAllSubterms())
        if ((item = row(f, Main._consH_2, f.makeAppl(Main._consS_1, stratego_tool_doc.constItemMark), part(context, item))) == null)
          return null;
        else
          items.add(item);
      return f.makeAppl(Main._consV_2, f.makeList(), f.makeList(items));
    }
    if (c == Main._consDefList_1 || c == Main._consDef_2 || c == Main._consHelpString_2 || c == Main._consConfigItem_2)
    {
      IStrategoTerm defs = c == Main._consDefList_1 && x[0].getTermType() == IStrategoTerm.LIST ? x[0] : f.makeList(term);
      IStrategoTerm rows = map_1_0.instance.invoke(context, defs, tool_doc_def_to_row_0_0.instance);
      return rows == null ? null : f.makeAppl(Main._consA_3, stratego_tool_doc.constDefColumns, f.makeList(), rows);
    }
    if (c == Main._consUsage_1)
      return row(f, Main._consH_2, f.makeAppl(Main._consS_1, stratego_tool_doc.constUsageLabel), part(context, x[0]));
    if (c == Main._consReportBugs_1)
      return row(f, Main._consH_2, f.makeAppl(Main._consS_1, stratego_tool_doc.constReportBugsLabel), part(context, x[0]));
    if (c == Main._consWebHome_1)
      return row(f, Main._consH_2, f.makeAppl(Main._consS_1, stratego_tool_doc.constWebHomeLabel), part(context, x[0]));
    if (c == Main._consPerson_2)
      return row(f, Main._consH_2, part(context, x[0]), glued(f, stratego_tool_doc.constMailOpen, part(context, x[1]), stratego_tool_doc.constMailClose));
    if (c == Main._consProgram_3)
      return row(f, Main._consH_2, part(context, x[0]), part(context, x[1]), glued(f, stratego_tool_doc.constRevisionOpen, part(context, x[2]), stratego_tool_doc.constRevisionClose));
    if (c == Main._consGNU__GPL_2 || c == Main._consGNU__LGPL_2)
      return row(f, Main._consV_2, row(f, Main._consH_2, f.makeAppl(Main._consS_1, stratego_tool_doc.constCopyright), part(context, x[0]), part(context, x[1])),
        f.makeAppl(Main._consS_1, c == Main._consGNU__GPL_2 ? stratego_tool_doc.constGPL : stratego_tool_doc.constLGPL));
    return null;
  }

  /** The box of a part, or null when the element has a part it does not know. */
  private static IStrategoTerm part(Context context, IStrategoTerm term)
  {
    return tool_doc_try_docsection_to_box_0_0.instance.invoke(context, term);
  }

  /** The box kind(options [], boxes); null when a box is missing. */
  private static IStrategoTerm row(ITermFactory f, IStrategoConstructor kind, IStrategoTerm... boxes)
  {
    for (IStrategoTerm box : boxes)
      if (box == null)
        return null;
    return f.makeAppl(kind, f.makeList(), f.makeList(boxes));
  }

  /** The box of a text between open and close without spaces. */
  private static IStrategoTerm glued(ITermFactory f, IStrategoTerm open, IStrategoTerm box, IStrategoTerm close)
  {
    return box == null ? null : f.makeAppl(Main._consH_2, stratego_tool_doc.constNoSpace, f.makeList(f.makeAppl(Main._consS_1, open), box, f.makeAppl(Main._consS_1, close)));
  }
}
