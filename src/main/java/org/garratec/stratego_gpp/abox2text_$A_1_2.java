package org.garratec.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Lays out an alignment box A(alignments, options, rows) from column col: the rows (R boxes of
 * cells, empty ones dropped) one under the other as in a V box, their cells in columns, each
 * column padded to its widest cell as its alignment (AL, AR, AC; also inside AOPTIONS) says.
 * After a cell comes the horizontal spacing of its alignment's options, else of the box's. Gives
 * (text, column after the last row).
 */
public class abox2text_$A_1_2 extends Strategy
{
  public static abox2text_$A_1_2 instance = new abox2text_$A_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm width, IStrategoTerm col)
  {
    ITermFactory factory = context.getFactory();
    context.push("abox2text_A_1_2");
    fail:
    if (term.getTermType() == IStrategoTerm.APPL && Main._consA_3 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm alignments = term.getSubterm(0), options = term.getSubterm(1);
      if (alignments.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) alignments).getConstructor() == Main._consAOPTIONS_1)
        alignments = alignments.getSubterm(0);
      IStrategoTerm rows = gpp_construct_rows_0_0.instance.invoke(context, term.getSubterm(2));
      if (rows != null)
        rows = gpp_to_matrix_0_1.instance.invoke(context, rows, width);
      if (rows != null && alignments.getTermType() == IStrategoTerm.LIST)
        rows = gpp_do_$A_column_1_0.instance.invoke(context, factory.makeTuple(alignments, rows), gpp_align_column_0_0.instance);
      if (rows == null || alignments.getTermType() != IStrategoTerm.LIST)
        break fail;
      List<IStrategoTerm> lines = new ArrayList<>();
      String line = "";
      for (IStrategoList l = (IStrategoList) rows; !l.isEmpty(); l = l.tail())
      {
        StringBuilder text = new StringBuilder();
        IStrategoList columns = (IStrategoList) alignments;
        for (IStrategoList cells = (IStrategoList) l.head(); !cells.isEmpty(); cells = cells.tail())
        {
          text.append(((IStrategoString) cells.head()).stringValue());
          IStrategoTerm own = columns.isEmpty() ? null : gpp_$S$Opts_of_alignment_0_0.instance.invoke(context, columns.head());
          columns = columns.isEmpty() ? columns : columns.tail();
          // The column's own options come first, so their spacing wins over the box's.
          IStrategoTerm space = gpp_flat_list_0_0.instance.invoke(context, factory.makeList(own == null ? factory.makeList() : own, options));
          space = space == null ? null : gpp_hs_text_0_0.instance.invoke(context, space);
          if (space == null)
            break fail;
          text.append(((IStrategoString) space).stringValue());
        }
        line = text.toString().replaceAll(" +$", "");
        lines.add(factory.makeString(line));
      }
      IStrategoTerm text = gpp_format_vbox_0_2.instance.invoke(context, factory.makeList(lines), options, col);
      IStrategoTerm end = gpp_rel_string_length_0_1.instance.invoke(context, factory.makeString(line), col);
      if (text == null || end == null)
        break fail;
      context.popOnSuccess();
      return factory.makeTuple(text, end);
    }
    context.popOnFailure();
    return null;
  }
}
