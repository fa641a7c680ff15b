package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

/**
 * Sets the optimisation level: the current term, an integer or its decimal text, is kept in the
 * configuration under strc.gatingConfigKey (-O), which switches the optimisations on (any level
 * above 0 is 1 there, which the optimising passes test). Gives the level as an integer; fails on
 * anything else.
 */
public class strc_set_opt_level_0_0 extends Strategy
{
  public static strc_set_opt_level_0_0 instance = new strc_set_opt_level_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("strc_set_opt_level_0_0");
    Integer level = null;
    if (term.getTermType() == IStrategoTerm.INT) level = ((IStrategoInt) term).intValue();
    else if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().matches("\\d+"))
      level = Integer.valueOf(((IStrategoString) term).stringValue());
    if (level == null || set_config_0_0.instance.invoke(context, context.getFactory().makeTuple(strc.gatingConfigKey, context.getFactory().makeInt(Math.min(level, 1)))) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeInt(level);
  }
}
