/*
 * Checks a condition through verify_2_0, using lifted11.instance as the message strategy, and
 * passes on verify_2_0's result or failure unchanged. The frame name verify_1_0 stays pushed for
 * the duration of the call.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class verify_1_0 extends Strategy 
{ 
  public static verify_1_0 instance = new verify_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy condition)
  { 
    context.push("verify_1_0");
    IStrategoTerm result = null;
    result = verify_2_0.instance.invoke(context, term, condition, lifted11.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  } 


}
