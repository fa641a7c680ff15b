package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Lays out a box from column col within the width with abox2text, itself laying out the boxes
 * inside; a term that is no box is written as a string box of its text (a string as it is, any
 * other term in ATerm text). Gives (text, column after it).
 */
public class try_abox2text_0_2 extends Strategy
{
  public static try_abox2text_0_2 instance = new try_abox2text_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm width, IStrategoTerm col)
  {
    context.push("try_abox2text_0_2");
    IStrategoTerm laid = abox2text_1_2.instance.invoke(context, term, instance, width, col);
    if (laid == null)
    {
      IStrategoTerm text = term.getTermType() == IStrategoTerm.STRING ? term : context.getFactory().makeString(term.toString());
      laid = abox2text_$S_1_2.instance.invoke(context, context.getFactory().makeAppl(Main._consS_1, text), instance, width, col);
    }
    if (laid == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return laid;
  }
}
