package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The box of argument index of the term at path (a path text such as "Plus"). When the tables
 * hold an entry for the argument's symbol under path.index (a list: iter-star-sep, iter-sep,
 * iter-star, iter; Some or None: opt; a tuple: seq; any term: alt), symbol2abox lays it out by
 * that entry; else it is trm2abox's box of the argument.
 */
public class arg2abox_0_3 extends Strategy
{
  public static arg2abox_0_3 instance = new arg2abox_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tables, IStrategoTerm index, IStrategoTerm path)
  {
    context.push("arg2abox_0_3");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm[] symbols = term.getTermType() == IStrategoTerm.LIST ? stratego_gpp.constListSymbols.getAllSubterms()
      : c == Main._consSome_1 || c == Main._consNone_0 ? new IStrategoTerm[] {stratego_gpp.constOpt}
      : term.getTermType() == IStrategoTerm.TUPLE ? new IStrategoTerm[] {stratego_gpp.constSeq} : new IStrategoTerm[0];
    IStrategoTerm box = null;
    for (int i = 0; box == null && i <= symbols.length; i++)
      box = symbol2abox_0_4.instance.invoke(context, term, tables, path, index, i < symbols.length ? symbols[i] : stratego_gpp.constAlt);
    if (box == null)
      box = trm2abox_0_1.instance.invoke(context, term, tables);
    if (box == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return box;
  }
}
