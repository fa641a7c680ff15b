package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Pads a cell text with spaces to the width max as its alignment says, (alignment, text) ->
 * text': AR puts the spaces before it, AC half before and half after, AL (and anything else)
 * after it. A text at least max wide stays as it is.
 */
public class gpp_$Fit$To$Max_0_1 extends Strategy
{
  public static gpp_$Fit$To$Max_0_1 instance = new gpp_$Fit$To$Max_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm max)
  {
    context.push("gpp_FitToMax_0_1");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(1).getTermType() == IStrategoTerm.STRING && max.getTermType() == IStrategoTerm.INT)
    {
      IStrategoTerm alignment = term.getSubterm(0);
      IStrategoConstructor c = alignment.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) alignment).getConstructor() : null;
      String text = ((IStrategoString) term.getSubterm(1)).stringValue();
      int pad = Math.max(0, ((IStrategoInt) max).intValue() - text.length());
      int before = c == Main._consAR_1 ? pad : c == Main._consAC_1 ? pad / 2 : 0;
      context.popOnSuccess();
      return context.getFactory().makeString(" ".repeat(before) + text + " ".repeat(pad - before));
    }
    context.popOnFailure();
    return null;
  }
}
