package org.garratec.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The box of an abstract syntax tree by pretty-print tables: tables is a list (or a single one)
 * of table terms PP-Table(entries) or hashtables made from them, the first table with an entry
 * winning. With Plus -- H([], [Arg(1), S("+"), Arg(2)]) Plus("a", "b") gives H([], [S("a"),
 * S("+"), S("b")]).
 */
public class ast2abox_0_1 extends Strategy
{
  public static ast2abox_0_1 instance = new ast2abox_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tables)
  {
    ITermFactory factory = context.getFactory();
    context.push("ast2abox_0_1");
    fail:
    {
      List<IStrategoTerm> hashtables = new ArrayList<>();
      IStrategoList l = tables.getTermType() == IStrategoTerm.LIST ? (IStrategoList) tables : factory.makeList(tables);
      for (; !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm table = l.head().getTermType() == IStrategoTerm.INT ? l.head() : pptable_make_hashtable_0_0.instance.invoke(context, l.head());
        if (table == null)
          break fail;
        hashtables.add(table);
      }
      term = trm2abox_0_1.instance.invoke(context, term, factory.makeList(hashtables));
      if (term == null)
        break fail;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
