/*
 * Works like the seven-part variant but takes eight message parts. They are stored in a lifted7
 * holder, which if_verbose2_1_0 receives along with the current term, and the caller gets its own
 * term back when that call succeeds.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.if_verbose2_1_0;

public class verbose_msg_8_0 extends Strategy 
{ 
  public static verbose_msg_8_0 instance = new verbose_msg_8_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy msgPart1, Strategy msgPart2, Strategy msgPart3, Strategy msgPart4, Strategy msgPart5, Strategy msgPart6, Strategy msgPart7, Strategy msgPart8)
  { 
    context.push("verbose_msg_8_0");
    IStrategoTerm original = null;
    IStrategoTerm result = null;
    original = term;
{
  lifted7 s = new lifted7();
  s.firstPart = msgPart1;
  s.secondPart = msgPart2;
  s.thirdPart = msgPart3;
  s.fourthPart = msgPart4;
  s.fifthPart = msgPart5;
  s.sixthPart = msgPart6;
  s.seventhPart = msgPart7;
  s.eighthPart = msgPart8;

  result = if_verbose2_1_0.instance.invoke(context, term, s);
}
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    // Success returns the original input, not what if_verbose2_1_0 produced; a null from that call
    // pops the frame as a failure instead.
    result = original;
    context.popOnSuccess();
    return result;
  } 


  @Override
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, org.garratec.lang.Strategy[] sArgs, IStrategoTerm [] cArgs)
  { 
    // Only exactly eight strategy arguments and zero term arguments are accepted; for example, a
    // six-element sArgs array throws IllegalArgumentException.
    if (sArgs == null || cArgs == null || sArgs.length != 8 || cArgs.length != 0)
      throw new java.lang.IllegalArgumentException("Illegal arguments for " + getName());
    return invoke(context, term, sArgs[0], sArgs[1], sArgs[2], sArgs[3], sArgs[4], sArgs[5], sArgs[6], sArgs[7]);
  }
}
