package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

/**
 * offset_local_var(|name): gives the current term, a local variable of a definition, its frame
 * offset: the pair (term, n) where n is the value of the counter called name, which then goes up by
 * one. Fails when that counter was never reset.
 */
public class offset_local_var_0_1 extends Strategy
{
  public static offset_local_var_0_1 instance = new offset_local_var_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("offset_local_var_0_1");
    IStrategoTerm offset = get_scoped_counter_0_1.instance.invoke(context, term, name);
    if (offset == null || offset.getTermType() != IStrategoTerm.INT)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm next = context.getFactory().makeInt(((IStrategoInt) offset).intValue() + 1);
    dr_set_rule_0_3.instance.invoke(context, term, strc.const1244, name, context.getFactory().makeTuple(strc.const1244, next));
    context.popOnSuccess();
    return context.getFactory().makeTuple(term, offset);
  }
}
