package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Lays out a column box C(options, boxes) from column col: as the vertical box V(options, boxes),
 * the boxes one under the other, each starting at col. Gives (text, column after the last box).
 */
public class abox2text_$C_1_2 extends Strategy
{
  public static abox2text_$C_1_2 instance = new abox2text_$C_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm width, IStrategoTerm col)
  {
    context.push("abox2text_C_1_2");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consC_2 == ((IStrategoAppl) term).getConstructor())
    {
      term = context.getFactory().makeAppl(Main._consV_2, term.getSubterm(0), term.getSubterm(1));
      term = abox2text_$V_1_2.instance.invoke(context, term, s, width, col);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
