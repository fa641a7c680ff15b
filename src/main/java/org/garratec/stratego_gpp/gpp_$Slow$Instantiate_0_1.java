package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Arg2(i, j) -> the j-th box (counting from 1) inside the i-th argument box: the j-th element of
 * a list of boxes, else the j-th of the boxes (nested lists flattened) of a box such as
 * H(options, boxes). Fails when there is no such box.
 */
public class gpp_$Slow$Instantiate_0_1 extends Strategy
{
  public static gpp_$Slow$Instantiate_0_1 instance = new gpp_$Slow$Instantiate_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm args)
  {
    context.push("gpp_SlowInstantiate_0_1");
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consArg2_2
      && term.getSubterm(1).getTermType() == IStrategoTerm.INT)
    {
      IStrategoTerm outer = gpp_$Fast$Instantiate_0_1.instance.invoke(context, context.getFactory().makeAppl(Main._consArg_1, term.getSubterm(0)), args);
      if (outer != null && outer.getTermType() == IStrategoTerm.APPL && outer.getSubtermCount() > 0)
        outer = outer.getSubterm(outer.getSubtermCount() - 1);
      IStrategoTerm inner = outer == null ? null : gpp_flat_list_0_0.instance.invoke(context, outer);
      int j = ((IStrategoInt) term.getSubterm(1)).intValue();
      if (inner != null && j >= 1 && j <= inner.getSubtermCount())
      {
        context.popOnSuccess();
        return inner.getSubterm(j - 1);
      }
    }
    context.popOnFailure();
    return null;
  }
}
