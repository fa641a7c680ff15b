package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.stratego_lib.warn_0_1;

/**
 * Binding analysis of a use: when the warning "maybe-unbound-variables" is switched on, every
 * variable Var(x) in the current term that is not bound at this point (has no Binding rule, see
 * bind_vars) is reported with a warning ("x may be unbound"). Gives the term unchanged; never
 * fails.
 */
public class use_vars_0_0 extends Strategy
{
  public static use_vars_0_0 instance = new use_vars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("use_vars_0_0");
    if (get_config_0_0.instance.invoke(context, context.getFactory().makeString("maybe-unbound-variables")) != null)
      use(context, term);
    context.popOnSuccess();
    return term;
  }

  private static void use(Context context, IStrategoTerm t)
  {
    if (t.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) t).getConstructor() && t.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      IStrategoTerm bound = dr_lookup_rule_0_2.instance.invoke(context, t, strc.constBindingName, bind_vars_0_0.key(context, t));
      if (bound == null || bound.getTermType() == IStrategoTerm.LIST && bound.getSubtermCount() == 0)
        warn_0_1.instance.invoke(context, t, context.getFactory().makeString(((IStrategoString) t.getSubterm(0)).stringValue() + " may be unbound"));
    }
    for (IStrategoTerm kid : t.getAllSubterms()) use(context, kid);
  }
}
