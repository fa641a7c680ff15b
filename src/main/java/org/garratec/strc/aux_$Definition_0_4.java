/*
 * Returns the second element of a two-element tuple tagged with the string "-177452". Of its five
 * term arguments it reads only trmarg. Input of any other shape or tag fails: the name is pushed,
 * popOnFailure is called and null is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Definition_0_4 extends Strategy 
{ 
  public static aux_$Definition_0_4 instance = new aux_$Definition_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm trmarg, IStrategoTerm svarstatic0, IStrategoTerm s, IStrategoTerm svarstatic1, IStrategoTerm svarstatic2)
  {
    IStrategoTerm trm = trmarg;
    IStrategoTerm value = null;
    if (trm.getTermType() == IStrategoTerm.TUPLE)
    {
      if (trm.getSubtermCount() == 2)
      {
        IStrategoTerm tag = trm.getSubterm(0);
        if (tag.getTermType() == IStrategoTerm.STRING)
          if (("-177452").equals(((IStrategoString)tag).stringValue()))
          {
            value = trm.getSubterm(1);
            trm = value;
            return trm;
          }
      }
    }
    // Only an exact tag match on a two-element tuple skips this failure path.
    context.push("aux_Definition_0_4");
    context.popOnFailure();
    return null;
  }

}
