package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

/**
 * Binding analysis of a part that may or may not run (a strategy argument, a condition): every
 * variable Var(x) in the current term counts as not bound from here on, since it is not sure to
 * be; its Binding rule (strc.constBindingName) is undefined. Gives the term unchanged; never fails.
 */
public class unbound_vars_0_0 extends Strategy
{
  public static unbound_vars_0_0 instance = new unbound_vars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("unbound_vars_0_0");
    unbind(context, term);
    context.popOnSuccess();
    return term;
  }

  private static void unbind(Context context, IStrategoTerm t)
  {
    if (t.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) t).getConstructor())
      dr_undefine_rule_0_2.instance.invoke(context, t, strc.constBindingName, bind_vars_0_0.key(context, t));
    for (IStrategoTerm kid : t.getAllSubterms()) unbind(context, kid);
  }
}
