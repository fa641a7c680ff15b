package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

/**
 * Acts only on the warning option "maybe-unbound-variables": runs s on it and keeps s's result in
 * the configuration under that name, which switches the warning about variables that may be used
 * before they are bound. Gives s's result; any other input, or a failure of s, makes it fail.
 */
public class MaybeUnboundVariables_1_0 extends Strategy
{
  public static MaybeUnboundVariables_1_0 instance = new MaybeUnboundVariables_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("MaybeUnboundVariables_1_0");
    if (term.getTermType() == IStrategoTerm.STRING && "maybe-unbound-variables".equals(((IStrategoString) term).stringValue()))
    {
      IStrategoTerm value = s.invoke(context, term);
      if (value != null && set_config_0_0.instance.invoke(context, context.getFactory().makeTuple(term, value)) != null)
      {
        context.popOnSuccess();
        return value;
      }
    }
    context.popOnFailure();
    return null;
  }
}
