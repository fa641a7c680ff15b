/*
 * Turns each entry of a definition table into one row with two cells. tool_doc_docsection_to_box
 * maps it over the entries of a DefList.
 */
package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * A definition as a row of an alignment box: Def(term, text), HelpString(option, text) or
 * ConfigItem(key, value) -> R([], [box of the first, box of the second]).
 */
public class tool_doc_def_to_row_0_0 extends Strategy
{
  public static tool_doc_def_to_row_0_0 instance = new tool_doc_def_to_row_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("tool_doc_def_to_row_0_0");
    // Any term that is not an application gets a null constructor here and goes to the failure
    // path at the end.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (c == Main._consDef_2 || c == Main._consHelpString_2 || c == Main._consConfigItem_2)
    {
      // Each part goes through the same desugar-then-box step as the sections. A plain string part
      // gives S(string), so Def("-b", "Write binary output") yields R([], [S("-b"), S("Write
      // binary output")]) wherever desugaring leaves the strings unchanged.
      IStrategoTerm first = tool_doc_try_docsection_to_box_0_0.instance.invoke(context, term.getSubterm(0));
      IStrategoTerm second = tool_doc_try_docsection_to_box_0_0.instance.invoke(context, term.getSubterm(1));
      // A row is built only when both parts have a box. Otherwise the row fails, and with it the
      // mapped table of rows.
      if (first != null && second != null)
      {
        context.popOnSuccess();
        return f.makeAppl(Main._consR_2, f.makeList(), f.makeList(first, second));
      }
    }
    context.popOnFailure();
    return null;
  }
}
