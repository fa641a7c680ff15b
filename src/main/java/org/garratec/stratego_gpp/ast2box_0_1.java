package org.garratec.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The box of an abstract syntax tree by pretty-print tables, where a table may also be given as
 * the name of the file it is written in (read with parse_pptable_file); otherwise as ast2abox.
 */
public class ast2box_0_1 extends Strategy
{
  public static ast2box_0_1 instance = new ast2box_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tables)
  {
    ITermFactory factory = context.getFactory();
    context.push("ast2box_0_1");
    fail:
    {
      List<IStrategoTerm> read = new ArrayList<>();
      IStrategoList l = tables.getTermType() == IStrategoTerm.LIST ? (IStrategoList) tables : factory.makeList(tables);
      for (; !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm table = l.head().getTermType() == IStrategoTerm.STRING ? parse_pptable_file_0_0.instance.invoke(context, l.head()) : l.head();
        if (table == null)
          break fail;
        read.add(table);
      }
      term = ast2abox_0_1.instance.invoke(context, term, factory.makeList(read));
      if (term == null)
        break fail;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
