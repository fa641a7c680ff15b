package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The box of an argument by the table entry of its symbol: the entry is looked up under the path
 * Path(path, [selector(index, symbol)]) and the argument laid out by it as an alt, opt, iter
 * (iter, iter-star) or iter_sep (iter-sep, iter-star-sep) symbol says. Fails when the tables hold
 * no such entry.
 */
public class symbol2abox_0_4 extends Strategy
{
  public static symbol2abox_0_4 instance = new symbol2abox_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tables, IStrategoTerm path, IStrategoTerm index, IStrategoTerm symbol)
  {
    ITermFactory factory = context.getFactory();
    context.push("symbol2abox_0_4");
    IStrategoTerm selector = factory.makeAppl(Main._consselector_2, index, symbol);
    IStrategoTerm key = pptable_path_to_string_0_0.instance.invoke(context, factory.makeAppl(Main._consPath_2, path, factory.makeList(selector)));
    IStrategoTerm template = key == null ? null : pptable_get_log_0_1.instance.invoke(context, key, tables);
    IStrategoTerm box = null;
    if (template != null && symbol.getTermType() == IStrategoTerm.STRING)
    {
      String name = ((IStrategoString) symbol).stringValue();
      Strategy kind = name.equals("alt") ? symbol2abox_alt_0_3.instance
        : name.equals("opt") ? symbol2abox_opt_0_3.instance
        : name.equals("seq") ? symbol2abox_seq_0_3.instance
        : name.equals("iter") || name.equals("iter-star") ? symbol2abox_iter_0_3.instance
        : name.equals("iter-sep") || name.equals("iter-star-sep") ? symbol2abox_iter_sep_0_3.instance : null;
      box = kind == null ? null : kind.invoke(context, term, tables, key, template);
    }
    if (box == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return box;
  }
}
