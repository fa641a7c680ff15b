/*
 * Returns the second element of a two-element tuple tagged with the string "204261", and fails on
 * anything else. Unlike the sibling strategies that take an extra s argument, this one takes only
 * svarstatic0, and it does not read that argument. Failure pushes the strategy's name, calls
 * popOnFailure and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Current$Def_0_1 extends Strategy 
{ 
  public static aux_$Current$Def_0_1 instance = new aux_$Current$Def_0_1();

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
          if (("204261").equals(((IStrategoString)tag).stringValue()))
          {
            value = trm.getSubterm(1);
            trm = value;
            return trm;
          }
      }
    }
    // Covers every input that is not a two-element tuple whose first element is the matching
    // string.
    context.push("aux_CurrentDef_0_1");
    context.popOnFailure();
    return null;
  }

}
