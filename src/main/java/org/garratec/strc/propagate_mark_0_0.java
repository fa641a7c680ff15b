/*
 * Runs l_2568 on the input term, passing m_2568 as its strategy argument, and returns that result
 * as is; a null from it is passed on as failure after the pushed context frame is popped.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class propagate_mark_0_0 extends Strategy 
{ 
  public static propagate_mark_0_0 instance = new propagate_mark_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    context.push("propagate_mark_0_0");
    term = l_2568.instance.invoke(context, term, m_2568.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
