/*
 * Returns the second element of a two-element tuple whose first element is the string "116524",
 * and fails on any other input. On failure it pushes this strategy's name on the context, calls
 * popOnFailure and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Context$Var_0_2 extends Strategy 
{ 
  public static aux_$Context$Var_0_2 instance = new aux_$Context$Var_0_2();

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
          if (("116524").equals(((IStrategoString)tag).stringValue()))
          {
            value = trm.getSubterm(1);
            trm = value;
            return trm;
          }
      }
    }
    // Reached for a non-tuple, a tuple of another size, a non-string first element or any other
    // tag string.
    context.push("aux_ContextVar_0_2");
    context.popOnFailure();
    return null;
  }

}
