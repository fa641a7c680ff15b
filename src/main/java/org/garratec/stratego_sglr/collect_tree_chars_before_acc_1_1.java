package org.garratec.stratego_sglr;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The characters of a parse tree before its first subtree on which s succeeds (in text order),
 * after the characters of the accumulator list. Fails when s succeeds nowhere.
 */
public class collect_tree_chars_before_acc_1_1 extends Strategy
{
  public static collect_tree_chars_before_acc_1_1 instance = new collect_tree_chars_before_acc_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm acc)
  {
    context.push("collect_tree_chars_before_acc_1_1");
    List<IStrategoTerm> chars = new ArrayList<>();
    if (acc.getTermType() != IStrategoTerm.LIST || !before(context, term, s, addAll(chars, acc)))
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeList(chars);
  }

  private static List<IStrategoTerm> addAll(List<IStrategoTerm> chars, IStrategoTerm list)
  {
    for (IStrategoTerm c : list.getAllSubterms()) chars.add(c);
    return chars;
  }

  /** Adds the characters before the first subtree s accepts; true if there is one. */
  private static boolean before(Context context, IStrategoTerm t, Strategy s, List<IStrategoTerm> chars)
  {
    if (s.invoke(context, t) != null) return true;
    if (t.getTermType() == IStrategoTerm.INT)
    {
      chars.add(t);
      return false;
    }
    IStrategoTerm[] kids = Asfix.kids(t);
    if (kids == null && Asfix.is(t, Main._consparsetree_2)) kids = new IStrategoTerm[]{t.getSubterm(0)};
    if (kids == null && Asfix.is(t, Main._consamb_1) && t.getSubterm(0).getSubtermCount() > 0) kids = new IStrategoTerm[]{t.getSubterm(0).getSubterm(0)};
    for (IStrategoTerm kid : kids == null ? new IStrategoTerm[0] : kids)
      if (before(context, kid, s, chars)) return true;
    return false;
  }
}
