/*
 * Three-part form of verify. A lifted13 holder bundles the message parts and serves as
 * verify_2_0's message strategy; success returns verify_2_0's result, while failure pops the frame
 * and returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class verify_4_0 extends Strategy 
{ 
  public static verify_4_0 instance = new verify_4_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy condition, Strategy msgPart1, Strategy msgPart2, Strategy msgPart3)
  { 
    context.push("verify_4_0");
    IStrategoTerm result = null;
{
  lifted13 s = new lifted13();
  // The parts go into the holder's fields in argument order.
  s.f_75 = msgPart1;
  s.g_75 = msgPart2;
  s.h_75 = msgPart3;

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
