/*
 * Extracts the payload of a tagged pair: a two-element tuple whose first element is the string
 * "-159144" yields its second element. Anything else fails by pushing the strategy's name, calling
 * popOnFailure and returning null. The tag check reads the first element's string value exactly,
 * with no normalisation.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Def$Is$Needed_0_2 extends Strategy 
{ 
  public static aux_$Def$Is$Needed_0_2 instance = new aux_$Def$Is$Needed_0_2();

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
          if (("-159144").equals(((IStrategoString)tag).stringValue()))
          {
            value = trm.getSubterm(1);
            trm = value;
            return trm;
          }
      }
    }
    // Reached when the input is not a pair, or its first element is not that exact string.
    context.push("aux_DefIsNeeded_0_2");
    context.popOnFailure();
    return null;
  }

}
