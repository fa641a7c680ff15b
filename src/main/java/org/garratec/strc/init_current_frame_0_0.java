package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

/**
 * Starts frame analysis outside any frame: defines the CurrentFrame rule (strc.const1252, key
 * strc.constCons223) as the "no frame" entry, which CurrentFrame answers with strc.constNoAbsyn.
 * Gives the current term.
 */
public class init_current_frame_0_0 extends Strategy
{
  public static init_current_frame_0_0 instance = new init_current_frame_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("init_current_frame_0_0");
    IStrategoTerm noFrame = context.getFactory().makeString("-511748");
    if (dr_set_rule_0_3.instance.invoke(context, term, strc.const1252, strc.constCons223, noFrame) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
