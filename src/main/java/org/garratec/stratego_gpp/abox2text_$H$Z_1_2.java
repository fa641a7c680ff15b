package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Lays out a HZ box HZ(options, boxes) from column col: the boxes (nested lists flattened) side by
 * side as long as they fit in the width, the rest on further lines starting where the enclosing
 * lines start (the rule GppIndent, column 0 outside any vertical box). Gives (text, column after
 * the last box).
 */
public class abox2text_$H$Z_1_2 extends Strategy
{
  public static abox2text_$H$Z_1_2 instance = new abox2text_$H$Z_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm width, IStrategoTerm col)
  {
    ITermFactory factory = context.getFactory();
    context.push("abox2text_HZ_1_2");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consHZ_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm margin = $Gpp$Indent_0_0.instance.invoke(context, stratego_gpp.constGppIndentKey);
      if (margin == null)
        margin = stratego_gpp.constZero;
      IStrategoTerm boxes = gpp_flat_list_0_0.instance.invoke(context, term.getSubterm(1));
      if (boxes != null)
        boxes = gpp_hv_hz_helper_1_5.instance.invoke(context, boxes, s, width, margin, term.getSubterm(0), stratego_gpp.constNil2, factory.makeTuple(stratego_gpp.constNil2, col));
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
