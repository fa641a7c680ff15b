package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Lays out a list of boxes from column col: its boxes (nested lists flattened) one right after
 * the other, each laid out by s. Gives (text, column after the last box).
 */
public class abox2text_list_1_2 extends Strategy
{
  public static abox2text_list_1_2 instance = new abox2text_list_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm width, IStrategoTerm col)
  {
    context.push("abox2text_list_1_2");
    term = gpp_flat_list_0_0.instance.invoke(context, term);
    if (term != null)
      term = gpp_thread_map_1_1.instance.invoke(context, context.getFactory().makeTuple(term, col), s, width);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
