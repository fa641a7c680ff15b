/*
 * Runs verify_2_0 with the condition and lifted10.instance as the message strategy. Unlike
 * verify_1_0, it discards that result and returns the original term on success, so the condition
 * acts only as a check.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class with_1_0 extends Strategy 
{ 
  public static with_1_0 instance = new with_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy condition)
  {
    context.push("with_1_0");
    IStrategoTerm original = null;
    IStrategoTerm result = null;
    original = term;
    result = verify_2_0.instance.invoke(context, term, condition, lifted10.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    result = original;
    context.popOnSuccess();
    return result;
  }
}
