package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_set_rule_0_3;

/**
 * Binding analysis of a pattern: every variable Var(x) in the current term counts as bound from
 * here on, as the Binding rule (strc.constBindingName) defined for Var(x), so that it ends with the
 * enclosing rule scope. Gives the term unchanged; never fails.
 */
public class bind_vars_0_0 extends Strategy
{
  public static bind_vars_0_0 instance = new bind_vars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bind_vars_0_0");
    bind(context, term);
    context.popOnSuccess();
    return term;
  }

  private static void bind(Context context, IStrategoTerm t)
  {
    if (t.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) t).getConstructor())
      dr_set_rule_0_3.instance.invoke(context, t, strc.constBindingName, key(context, t), context.getFactory().makeTuple(strc.constBindingName, t.getSubterm(0)));
    for (IStrategoTerm kid : t.getAllSubterms()) bind(context, kid);
  }

  /** The key of the Binding rule for Var(x) as once_$Binding_0_0 and bagof_$Binding_0_0 build it. */
  static IStrategoTerm key(Context context, IStrategoTerm var)
  {
    ITermFactory f = context.getFactory();
    return f.annotateTerm(f.makeAppl(Main._consVar_1, var.getSubterm(0)), Term.checkListAnnos(f, strc.constDefaultKey));
  }
}
