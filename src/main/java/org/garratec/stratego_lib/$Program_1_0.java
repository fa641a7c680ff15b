/*
 * Program(name) congruence: on a term with the Program constructor it runs s on the one child and
 * rebuilds Program with the new child and the input's annotations. A different term or a failure
 * of s makes the strategy fail.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Congruence over Program(name): applies s to the name.
 */
public class $Program_1_0 extends Strategy
{
  public static $Program_1_0 instance = new $Program_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("Program_1_0");
    IStrategoTerm result = null;
    // The match test is constructor identity (==) with Main._consProgram_1; any other term type or
    // constructor leaves result null.
    if (current.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) current).getConstructor() == Main._consProgram_1)
    {
      IStrategoTerm name = s.invoke(context, current.getSubterm(0));
      if (name != null) result = context.getFactory().annotateTerm(context.getFactory().makeAppl(Main._consProgram_1, name), current.getAnnotations());
    }
    // Each path after push ends in exactly one popOnFailure or popOnSuccess, so every push is
    // matched.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
