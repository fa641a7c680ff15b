package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Lays out a column box C(options, boxes) from column col: the boxes (nested lists flattened) one
 * under the other, each starting at col, with the vertical spacing of the options (default 0)
 * in blank lines between them. Gives (text, column after the last box).
 */
public class abox2text_$C_1_2 extends Strategy
{
  public static abox2text_$C_1_2 instance = new abox2text_$C_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm width, IStrategoTerm col)
  {
    ITermFactory factory = context.getFactory();
    context.push("abox2text_C_1_2");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consC_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm boxes = gpp_flat_list_0_0.instance.invoke(context, term.getSubterm(1));
      if (boxes != null)
        boxes = gpp_do_vbox_children_1_2.instance.invoke(context, factory.makeTuple(term.getSubterm(0), boxes), s, width, col);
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
