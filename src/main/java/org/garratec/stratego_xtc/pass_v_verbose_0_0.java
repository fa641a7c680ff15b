package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.pass_verbose_0_0;

/**
 * The verbosity as the arguments of a tool that takes it with the short flag: ["-v", level], as
 * pass_verbose gives ["--verbose", level]. The input is ignored.
 */
public class pass_v_verbose_0_0 extends Strategy
{
  public static pass_v_verbose_0_0 instance = new pass_v_verbose_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("pass_v_verbose_0_0");
    IStrategoTerm passed = pass_verbose_0_0.instance.invoke(context, stratego_xtc.const733);
    if (passed == null || passed.getTermType() != IStrategoTerm.LIST || ((IStrategoList) passed).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return factory.makeListCons(factory.makeString("-v"), ((IStrategoList) passed).tail());
  }
}
