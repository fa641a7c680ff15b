/*
 * Applies a condition to the term and returns the condition's output when it succeeds. When it
 * fails, the message strategy is rendered through as_string_1_0 and logged by log_0_3 with the
 * constCritical0 severity. The collected stack-frame names are then handed to report_failure_0_0,
 * and a failure at any step of that chain fails this strategy.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.log_0_3;
import org.garratec.stratego_lib.report_failure_0_0;

public class verify_2_0 extends Strategy 
{ 
  public static verify_2_0 instance = new verify_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy condition, Strategy messageStrategy)
  { 
    context.push("verify_2_0");
    IStrategoTerm severity = null;
    IStrategoTerm logTarget = null;
    IStrategoTerm message = null;
    IStrategoTerm current = null;
    IStrategoTerm result = null;
{
  // The input is saved so the failure path can render, log and report against the same term the
  // condition was given.
  IStrategoTerm savedTerm28 = term;
  result = condition.invoke(context, term);

  if (result == null)
  {
    // The check failed: log a critical message and report the failure with a stack trace
    severity = generator.constCritical0;
    logTarget = savedTerm28;
    current = savedTerm28;
    result = as_string_1_0.instance.invoke(context, savedTerm28, messageStrategy);

    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    message = result;
    result = current;
    result = log_0_3.instance.invoke(context, logTarget, severity, message, result);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    result = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", result, Term.NO_STRATEGIES, Term.NO_TERMS);

    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    result = report_failure_0_0.instance.invoke(context, result);

    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
  }
}
    // Reaching this point means either the condition succeeded or report_failure_0_0 returned a
    // term, and that term becomes the result.
    context.popOnSuccess();
    return result;
  } 


}
