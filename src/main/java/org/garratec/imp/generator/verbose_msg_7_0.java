/*
 * Wraps seven message-part strategies in a lifted6 holder and hands it, with the current term, to
 * if_verbose2_1_0. On success the input term passes through unchanged. invokeDynamic is the
 * array-based entry point: it checks the argument counts and then forwards to the typed invoke.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.if_verbose2_1_0;

public class verbose_msg_7_0 extends Strategy 
{ 
  public static verbose_msg_7_0 instance = new verbose_msg_7_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy msgPart1, Strategy msgPart2, Strategy msgPart3, Strategy msgPart4, Strategy msgPart5, Strategy msgPart6, Strategy msgPart7)
  { 
    context.push("verbose_msg_7_0");
    IStrategoTerm original = null;
    IStrategoTerm result = null;
    original = term;
{
  // The seven parts are copied into the holder's fields in argument order.
  lifted6 s = new lifted6();
  s.g_72 = msgPart1;
  s.h_72 = msgPart2;
  s.j_72 = msgPart3;
  s.k_72 = msgPart4;
  s.l_72 = msgPart5;
  s.m_72 = msgPart6;
  s.n_72 = msgPart7;

  result = if_verbose2_1_0.instance.invoke(context, term, s);
}
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    // The output of if_verbose2_1_0 is discarded, so only its success or failure matters, and the
    // caller's input term is returned.
    result = original;
    context.popOnSuccess();
    return result;
  } 


  @Override
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, org.garratec.lang.Strategy[] sArgs, IStrategoTerm [] cArgs)
  { 
    if (sArgs == null || cArgs == null || sArgs.length != 7 || cArgs.length != 0)
      throw new java.lang.IllegalArgumentException("Illegal arguments for " + getName());
    return invoke(context, term, sArgs[0], sArgs[1], sArgs[2], sArgs[3], sArgs[4], sArgs[5], sArgs[6]);
  }
}
