/*
 * Accepts only a two-element tuple whose first element is the string "-685702" and returns that
 * tuple's second element. The result is the stored subterm itself, not a rebuilt term. For other
 * input it pushes its name, calls popOnFailure and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Dr$Stamp_0_2 extends Strategy 
{ 
  public static aux_$Dr$Stamp_0_2 instance = new aux_$Dr$Stamp_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm trmarg, IStrategoTerm svarstatic0, IStrategoTerm s)
  {
    IStrategoTerm trm = trmarg;
    IStrategoTerm value = null;
    if (trm.getTermType() == IStrategoTerm.TUPLE)
    {
      if (trm.getSubtermCount() == 2)
      {
        IStrategoTerm tag = trm.getSubterm(0);
        if (tag.getTermType() == IStrategoTerm.STRING)
          if (("-685702").equals(((IStrategoString)tag).stringValue()))
          {
            value = trm.getSubterm(1);
            trm = value;
            return trm;
          }
      }
    }
    // Reached for non-tuples, wrong arity, a non-string first element or a different tag.
    context.push("aux_DrStamp_0_2");
    context.popOnFailure();
    return null;
  }

}
