package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The pretty-print entries one numbered symbol (i, s) of symbols2pp_entries adds: for a list or
 * optional symbol, the entry of its elements, PP-Entry(Path1(s0([(i, kind)])), box), kind the
 * symbol's constructor ("iter-sep"...), the box the element placeholder followed by the separator,
 * if any; [] for other symbols. Fails when s0 fails.
 */
final class liftedSymbolEntry extends Strategy
{
  Strategy s0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    IStrategoTerm sym = term.getTermType() == IStrategoTerm.TUPLE ? ToolsSupport.unwrap(term.getSubterm(1)) : null;
    if (sym == null || !(ToolsSupport.isList(sym) || ToolsSupport.isAppl(sym, Main._consopt_1))) return f.makeList();
    String kind = ((IStrategoAppl) sym).getConstructor().getName();
    IStrategoTerm path = s0.invoke(context, f.makeList(f.makeTuple(term.getSubterm(0), f.makeString(kind))));
    if (path == null) return null;
    IStrategoTerm element = f.makeAppl(f.makeConstructor("Arg", 1), f.makeString("1"));
    IStrategoTerm sep = sym.getSubtermCount() == 2 ? ToolsSupport.unwrap(sym.getSubterm(1)) : null;
    IStrategoTerm box = sep != null && ToolsSupport.isAppl(sep, Main._conslit_1)
        ? ToolsSupport.hbox(f, "0", f.makeList(element, ToolsSupport.literalBox(f, sep))) : ToolsSupport.hbox(f, "1", f.makeList(element));
    return f.makeList(f.makeAppl(Main._consPP_Entry_2, f.makeAppl(Main._consPath1_1, path), box));
  }
}
