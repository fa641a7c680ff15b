/*
 * Unwraps a tagged pair: for a two-element tuple whose first element is the string "-135148",
 * returns the second element unchanged. Every other input fails by pushing the strategy's name,
 * calling popOnFailure and returning null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Current$Term_0_1 extends Strategy 
{ 
  public static aux_$Current$Term_0_1 instance = new aux_$Current$Term_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm trmarg, IStrategoTerm svarstatic0)
  {
    IStrategoTerm trm = trmarg;
    IStrategoTerm value = null;
    if (trm.getTermType() == IStrategoTerm.TUPLE)
    {
      if (trm.getSubtermCount() == 2)
      {
        IStrategoTerm tag = trm.getSubterm(0);
        if (tag.getTermType() == IStrategoTerm.STRING)
          if (("-135148").equals(((IStrategoString)tag).stringValue()))
          {
            value = trm.getSubterm(1);
            trm = value;
            return trm;
          }
      }
    }
    // Only a two-element tuple with a string first element equal to the tag avoids this path.
    context.push("aux_CurrentTerm_0_1");
    context.popOnFailure();
    return null;
  }

}
