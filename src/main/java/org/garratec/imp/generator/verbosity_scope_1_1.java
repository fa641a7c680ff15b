/*
 * Runs the body strategy under a given verbosity level. It reads the current verbosity into a
 * TermReference, sets the new level, and then invokes finally_2_0 with the body and a lifted227
 * holder that carries the saved reference. If reading or setting the level fails,
 * report_with_failure_0_1 is called on the original term, and the strategy aborts only if that
 * call also fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.finally_2_0;
import org.garratec.stratego_lib.report_with_failure_0_1;
import org.garratec.stratego_lib.set_verbosity_0_0;
import org.garratec.stratego_lib.verbosity_0_0;

public class verbosity_scope_1_1 extends Strategy 
{ 
  public static verbosity_scope_1_1 instance = new verbosity_scope_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy body, IStrategoTerm level)
  { 
    context.push("verbosity_scope_1_1");
    TermReference oldVerbosity = new TermReference();
    IStrategoTerm original = null;
    IStrategoTerm result = null;
    original = term;
{
  // Remember the current verbosity before switching to the given level
  result = verbosity_0_0.instance.invoke(context, term);

  if (result != null)
  {
    // The reference was created fresh above, so its value is null here and the verbosity just read
    // is simply stored.
    if (oldVerbosity.value == null)
    {
      oldVerbosity.value = result;
    }
    else if (oldVerbosity.value != result && !oldVerbosity.value.match(result))
    {
      result = null;
    }
  }

  if (result != null)
  {
    // The level term, not the current term, is the input to set_verbosity_0_0.
    result = set_verbosity_0_0.instance.invoke(context, level);
  }
}
    if (result == null)
    {
      result = original;
      IStrategoTerm message = null;
      message = result;
      result = report_with_failure_0_1.instance.invoke(context, message, generator.const359);
      if (result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // The body always starts from the caller's original term, whatever the verbosity calls
    // returned.
    result = original;
{
  lifted227 s = new lifted227();
  s.verbosity = oldVerbosity;

  result = finally_2_0.instance.invoke(context, result, body, s);
}
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  } 


}
