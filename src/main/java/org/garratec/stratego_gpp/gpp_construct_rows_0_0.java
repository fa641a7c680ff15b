package org.garratec.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The rows of an alignment box as lists of cells: empty rows R(_, []) are dropped, a row R(_,
 * cells) or a horizontal box with more than one child gives its children (nested lists
 * flattened), and any other box is a row of one cell.
 */
public class gpp_construct_rows_0_0 extends Strategy
{
  public static gpp_construct_rows_0_0 instance = new gpp_construct_rows_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("gpp_construct_rows_0_0");
    IStrategoTerm rows = gpp_flat_list_0_0.instance.invoke(context, term);
    fail:
    if (rows != null)
    {
      List<IStrategoTerm> matrix = new ArrayList<>();
      for (IStrategoList l = (IStrategoList) rows; !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm row = l.head();
        if (lifted161.instance.invoke(context, row) == null)
          continue;
        if (gpp_is_real_hbox_0_0.instance.invoke(context, row) != null
          || row.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) row).getConstructor() == Main._consR_2)
        {
          IStrategoTerm cells = gpp_flat_list_0_0.instance.invoke(context, row.getSubterm(1));
          if (cells == null)
            break fail;
          matrix.add(cells);
        }
        else
          matrix.add(factory.makeList(row));
      }
      context.popOnSuccess();
      return factory.makeList(matrix);
    }
    context.popOnFailure();
    return null;
  }
}
