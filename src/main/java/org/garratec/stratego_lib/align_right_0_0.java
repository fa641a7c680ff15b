package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Pads a list on the left to a length: (pad, n, l), or (pad, l, n), gives l with pad elements in
 * front up to n elements; a list that is long enough stays as it is.
 */
public class align_right_0_0 extends Strategy
{
  public static align_right_0_0 instance = new align_right_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("align_right_0_0");
    IStrategoTerm result = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3)
    {
      boolean listFirst = current.getSubterm(1).getTermType() == IStrategoTerm.LIST;
      IStrategoTerm list = current.getSubterm(listFirst ? 1 : 2);
      Integer n = IoSupport.integer(current.getSubterm(listFirst ? 2 : 1));
      if (n != null && list.getTermType() == IStrategoTerm.LIST)
      {
        IStrategoList out = (IStrategoList) list;
        for (int i = out.size(); i < n; i++) out = context.getFactory().makeListCons(current.getSubterm(0), out);
        result = out;
      }
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
