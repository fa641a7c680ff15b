package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Lays out a Z box Z(options, boxes) from column col: the first box at col, every further box on
 * a new line that starts where the enclosing lines start (the rule GppIndent, column 0 outside
 * any vertical box), not under the first. Gives (text, column after the last box).
 */
public class abox2text_$Z_1_2 extends Strategy
{
  public static abox2text_$Z_1_2 instance = new abox2text_$Z_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm width, IStrategoTerm col)
  {
    context.push("abox2text_Z_1_2");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consZ_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm margin = $Gpp$Indent_0_0.instance.invoke(context, stratego_gpp.constGppIndentKey);
      if (margin == null)
        margin = stratego_gpp.constZero;
      IStrategoTerm boxes = gpp_flat_list_0_0.instance.invoke(context, term.getSubterm(1));
      if (boxes != null)
        boxes = gpp_h_z_helper_1_5.instance.invoke(context, boxes, s, width, col, margin, term.getSubterm(0), stratego_gpp.constNil2);
      if (boxes != null)
      {
        context.popOnSuccess();
        return boxes;
      }
    }
    context.popOnFailure();
    return null;
  }
}
