package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Lays out a box from column col within the width, by its kind: H, V, HV, HZ, Z, I, A, R, C, S,
 * FBOX, ALT or a list of boxes; the boxes inside are laid out by s(|width, col). Gives (text,
 * column after the box), where the text is a nested list of strings; fails on any other term.
 */
public class abox2text_1_2 extends Strategy
{
  public static abox2text_1_2 instance = new abox2text_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm width, IStrategoTerm col)
  {
    context.push("abox2text_1_2");
    Strategy kind = null;
    if (term.getTermType() == IStrategoTerm.LIST)
      kind = abox2text_list_1_2.instance;
    else if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor c = ((IStrategoAppl) term).getConstructor();
      kind = c == Main._consH_2 ? abox2text_$H_1_2.instance
        : c == Main._consV_2 ? abox2text_$V_1_2.instance
        : c == Main._consHV_2 ? abox2text_$H$V_1_2.instance
        : c == Main._consHZ_2 ? abox2text_$H$Z_1_2.instance
        : c == Main._consZ_2 ? abox2text_$Z_1_2.instance
        : c == Main._consI_2 ? abox2text_$I_1_2.instance
        : c == Main._consA_3 ? abox2text_$A_1_2.instance
        : c == Main._consR_2 ? abox2text_$R_1_2.instance
        : c == Main._consC_2 ? abox2text_$C_1_2.instance
        : c == Main._consS_1 ? abox2text_$S_1_2.instance
        : c == Main._consFBOX_2 ? abox2text_$F$B$O$X_1_2.instance
        : c == Main._consALT_2 ? abox2text_$A$L$T_1_2.instance : null;
    }
    term = kind == null ? null : kind.invoke(context, term, s, width, col);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
