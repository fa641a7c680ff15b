package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * The value of the first option SOpt(key, value) in a list of spacing options; fails when the
 * list holds no option with that key.
 */
public class gpp_$S$Opt_value_0_1 extends Strategy
{
  public static gpp_$S$Opt_value_0_1 instance = new gpp_$S$Opt_value_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
  {
    context.push("gpp_SOpt_value_0_1");
    if (term.getTermType() == IStrategoTerm.LIST)
    {
      for (IStrategoList options = (IStrategoList) term; !options.isEmpty(); options = options.tail())
      {
        // The matcher binds the value only when the key matches.
        lifted158 option = new lifted158();
        option.first = new TermReference(key);
        option.second = new TermReference();
        if (option.invoke(context, options.head()) != null)
        {
          context.popOnSuccess();
          return option.second.value;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

  /**
   * The spacing that the options set under key as an int, a number or a string of digits; dflt
   * when they set none; null for a negative or any other value.
   */
  static IStrategoTerm length(Context context, IStrategoTerm options, IStrategoTerm key, IStrategoTerm dflt)
  {
    IStrategoTerm value = instance.invoke(context, options, key);
    if (value == null)
      value = dflt;
    else if (value.getTermType() == IStrategoTerm.STRING)
    {
      String digits = ((IStrategoString) value).stringValue().trim();
      value = digits.matches("[0-9]+") ? context.getFactory().makeInt(Integer.parseInt(digits)) : null;
    }
    return value == null || value.getTermType() != IStrategoTerm.INT || ((IStrategoInt) value).intValue() < 0 ? null : value;
  }
}
