package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The characters of a parse tree before its first subtree on which s succeeds; fails if none. */
public class collect_tree_chars_before_1_0 extends Strategy
{
  public static collect_tree_chars_before_1_0 instance = new collect_tree_chars_before_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("collect_tree_chars_before_1_0");
    IStrategoTerm result = collect_tree_chars_before_acc_1_1.instance.invoke(context, term, s, stratego_sglr.constNil);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
