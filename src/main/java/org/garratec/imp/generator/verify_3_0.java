/*
 * Two-part form of verify. The message parts are stored in a lifted12 holder, which becomes
 * verify_2_0's message strategy, and verify_2_0's result or failure is returned as is.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class verify_3_0 extends Strategy 
{ 
  public static verify_3_0 instance = new verify_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy condition, Strategy msgPart1, Strategy msgPart2)
  { 
    context.push("verify_3_0");
    IStrategoTerm result = null;
{
  lifted12 s = new lifted12();
  // The fields are filled in argument order before the holder is passed on.
  s.x_74 = msgPart1;
  s.y_74 = msgPart2;

  result = verify_2_0.instance.invoke(context, term, condition, s);
}
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  } 


}
