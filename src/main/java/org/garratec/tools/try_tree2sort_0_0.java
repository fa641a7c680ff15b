/*
 * Runs tree2sort on the input and returns its result. When it fails, the input is logged through
 * the library log strategy with errorLevel and tree2sortFailureMessage, and the failure is passed
 * on. Callers such as the List case in tree2sort therefore fail as before but leave a record of
 * the term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class try_tree2sort_0_0 extends Strategy 
{ 
  public static try_tree2sort_0_0 instance = new try_tree2sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("try_tree2sort_0_0");
    IStrategoTerm saved;
    IStrategoTerm level;
    IStrategoTerm message;
    saved = term;
    term = org.garratec.tools.tree2sort_0_0.instance.invoke(context, term);
    if(term == null)
    { // log the term that could not be converted, then fail
      term = saved;
      level = org.garratec.tools.tools.errorLevel;
      message = org.garratec.tools.tools.tree2sortFailureMessage;
      // The log result is discarded; the saved input is passed both as the current term and as the
      // term to report.
      term = org.garratec.stratego_lib.log_0_3.instance.invoke(context, saved, level, message, saved);
      context.popOnFailure();
      return null;
    }
    else
    { context.popOnSuccess();
      return term;
    }
  }
}
