package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * offset_local_var(|name): gives the current term, a local variable of a definition, its frame
 * offset as offset_arg gives an argument its own: the pair (term, n) where n is the value of the
 * counter called name, which then goes up by one. Fails when that counter was never reset.
 */
public class offset_local_var_0_1 extends Strategy
{
  public static offset_local_var_0_1 instance = new offset_local_var_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("offset_local_var_0_1");
    term = offset_arg_0_1.instance.invoke(context, term, name);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
