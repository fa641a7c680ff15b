package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Lays out an alternative box ALT(box1, box2) from column col: box1 when it stays on one line and
 * ends within the width, else box2, each laid out by s. Gives (text, column after the box).
 */
public class abox2text_$A$L$T_1_2 extends Strategy
{
  public static abox2text_$A$L$T_1_2 instance = new abox2text_$A$L$T_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm width, IStrategoTerm col)
  {
    context.push("abox2text_ALT_1_2");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consALT_2 == ((IStrategoAppl) term).getConstructor() && width.getTermType() == IStrategoTerm.INT)
    {
      IStrategoTerm laid = null;
      if (gpp_is_real_vbox_0_0.instance.invoke(context, term.getSubterm(0)) == null)
        laid = s.invoke(context, term.getSubterm(0), width, col);
      if (laid == null || ((IStrategoInt) laid.getSubterm(1)).intValue() > ((IStrategoInt) width).intValue())
        laid = s.invoke(context, term.getSubterm(1), width, col);
      if (laid != null)
      {
        context.popOnSuccess();
        return laid;
      }
    }
    context.popOnFailure();
    return null;
  }
}
