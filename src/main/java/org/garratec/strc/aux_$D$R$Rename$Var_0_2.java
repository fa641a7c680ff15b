/*
 * Returns the second element of a two-element tuple whose first element is the string "93930". Any
 * other shape or tag fails: the strategy's name is pushed on the context, popOnFailure is called
 * and null comes back.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$D$R$Rename$Var_0_2 extends Strategy 
{ 
  public static aux_$D$R$Rename$Var_0_2 instance = new aux_$D$R$Rename$Var_0_2();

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
          if (("93930").equals(((IStrategoString)tag).stringValue()))
          {
            value = trm.getSubterm(1);
            trm = value;
            return trm;
          }
      }
    }
    // For example, ("93930", t) returns t, while ("x", t) or a three-element tuple ends here.
    context.push("aux_DRRenameVar_0_2");
    context.popOnFailure();
    return null;
  }

}
