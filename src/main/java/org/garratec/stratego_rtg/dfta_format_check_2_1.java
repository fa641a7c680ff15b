/*
 * Checks a term against a DFTA and reports on it, returning the original input whenever it
 * succeeds. The test strategy chooses the mode: if it fails, the term only goes through
 * dfta_accept_1_1 with the identity; if it succeeds, dfta_accept_1_1 runs with
 * dftafc_report_failure_0_1 as handler and dftafc_report_start_0_1 follows. The rest strategy then
 * decides whether dftafc_error_start_0_1 runs as well.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

public class dfta_format_check_2_1 extends Strategy 
{ 
  public static dfta_format_check_2_1 instance = new dfta_format_check_2_1();

                  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy test, Strategy rest, IStrategoTerm dfta)
  { 
    context.push("dfta_format_check_2_1");
    IStrategoTerm input = null;
    input = current;
    IStrategoTerm failed = current;
    IStrategoTerm beforeTest = null;
    beforeTest = current;
    current = test.invoke(context, current);
    if(current==null)
    { 
      current = dfta_accept_1_1.instance.invoke(context, failed, _Id.instance, dfta);
      if(current==null)
      { 
        context.popOnFailure();
        return null;
      }
    } 
    else 
    { 
      // The test's output is discarded; acceptance works on the term as it was before the test.
      current = beforeTest;
      current = dfta_accept_1_1.instance.invoke(context, current, dftafc_report_failure_0_1.instance, dfta);
      if(current==null)
      { 
        context.popOnFailure();
        return null;
      }
      current = dftafc_report_start_0_1.instance.invoke(context, current, dfta);
      if(current==null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm error = current;
    IStrategoTerm beforeRest = null;
    beforeRest = current;
    current = rest.invoke(context, current);
    // A failing rest is not an error: the strategy still succeeds with the input.
    if(current==null)
    { 
      current = error;
      current = input;
      context.popOnSuccess();
      return current;
    }
    current = beforeRest;
    current = dftafc_error_start_0_1.instance.invoke(context, current, dfta);
    if(current!=null)
    { 
      current = input;
      context.popOnSuccess();
      return current;
    }
    context.popOnFailure();
    return null;
  }
}
