package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

/**
 * reset-scoped-counter(|name): sets the counter called name to 0 and gives the current term. A
 * counter is the ScopedCounter rule (strc.const1244) for its name, holding (tag, value), so that it
 * ends with the enclosing rule scope.
 */
public class reset_scoped_counter_0_1 extends Strategy
{
  public static reset_scoped_counter_0_1 instance = new reset_scoped_counter_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("reset_scoped_counter_0_1");
    ITermFactory f = context.getFactory();
    if (dr_set_rule_0_3.instance.invoke(context, term, strc.const1244, name, f.makeTuple(strc.const1244, f.makeInt(0))) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
