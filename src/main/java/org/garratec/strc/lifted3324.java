/*
 * Tries $Subs$Arg$Call1_0_0 on the term and, if that fails, tries $Subs$Arg$Call2_0_0 on the same
 * input. It fails only when both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3324 extends Strategy 
{ 
  public static final lifted3324 instance = new lifted3324();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = null;
    input = term;
    term = $Subs$Arg$Call1_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // input holds the original term, because term was set to null by the failed first attempt.
      term = $Subs$Arg$Call2_0_0.instance.invoke(context, input);
      if(term == null)
      {
        return null;
      }
    }
    return term;
  }

}
