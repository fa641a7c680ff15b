package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * glchoice(|s2): makes the guarded left choice of the current strategy s1 and s2,
 * GuardedLChoice(s1, Id(), s2), that is s1 <+ s2. Fails when s2 is missing.
 */
public class glchoice_0_1 extends Strategy
{
  public static glchoice_0_1 instance = new glchoice_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm alternative)
  {
    context.push("glchoice_0_1");
    if (alternative == null)
    {
      context.popOnFailure();
      return null;
    }
    ITermFactory factory = context.getFactory();
    context.popOnSuccess();
    return factory.makeAppl(Main._consGuardedLChoice_3, term, factory.makeAppl(Main._consId_0), alternative);
  }
}
