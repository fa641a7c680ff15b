package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Succeeds with the box when its text takes more than one line whatever the width: a V, C, Z or
 * A box with more than one child or row, a string with a newline, or a box holding such a box.
 * Fails for boxes that may stay on one line.
 */
public class gpp_is_real_vbox_0_0 extends Strategy
{
  public static gpp_is_real_vbox_0_0 instance = new gpp_is_real_vbox_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("gpp_is_real_vbox_0_0");
    if (isRealVbox(context, term))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  private static boolean isRealVbox(Context context, IStrategoTerm box)
  {
    if (box.getTermType() == IStrategoTerm.STRING)
      return ((IStrategoString) box).stringValue().indexOf('\n') >= 0;
    if (box.getTermType() == IStrategoTerm.LIST)
    {
      for (IStrategoList l = (IStrategoList) box; !l.isEmpty(); l = l.tail())
        if (isRealVbox(context, l.head()))
          return true;
      return false;
    }
    if (box.getTermType() != IStrategoTerm.APPL || box.getSubtermCount() == 0)
      return false;
    IStrategoConstructor c = ((IStrategoAppl) box).getConstructor();
    IStrategoTerm children = box.getSubterm(box.getSubtermCount() - 1);
    if (c == Main._consV_2 || c == Main._consC_2 || c == Main._consZ_2 || c == Main._consA_3)
    {
      children = c == Main._consA_3 ? gpp_construct_rows_0_0.instance.invoke(context, children) : gpp_flat_list_0_0.instance.invoke(context, children);
      if (children != null && ((IStrategoList) children).size() > 1)
        return true;
    }
    // An ALT may choose its one-line alternative; its other subterms hold no boxes.
    return c != Main._consALT_2 && c != Main._consSOpt_2 && isRealVbox(context, children);
  }
}
