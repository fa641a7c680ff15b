package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

/**
 * Declares a list of variables as context variables of a dynamic rule: for each x the ContextVar
 * rule is defined for x (lifted4261). Gives the list; fails when the input is no list.
 */
public class $Declare$Context$Vars_0_0 extends Strategy
{
  public static $Declare$Context$Vars_0_0 instance = new $Declare$Context$Vars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DeclareContextVars_0_0");
    term = map_1_0.instance.invoke(context, term, lifted4261.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
