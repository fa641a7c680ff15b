package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Succeeds with the box when it puts more than one box side by side: an H, R, HV or HZ box with
 * more than one child (nested lists flattened). Fails otherwise.
 */
public class gpp_is_real_hbox_0_0 extends Strategy
{
  public static gpp_is_real_hbox_0_0 instance = new gpp_is_real_hbox_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("gpp_is_real_hbox_0_0");
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor c = ((IStrategoAppl) term).getConstructor();
      if (c == Main._consH_2 || c == Main._consR_2 || c == Main._consHV_2 || c == Main._consHZ_2)
      {
        IStrategoTerm children = gpp_flat_list_0_0.instance.invoke(context, term.getSubterm(1));
        if (children != null && ((IStrategoList) children).size() > 1)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
