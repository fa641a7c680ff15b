/*
 * Maps one of two exact string inputs to a constant term. "29733" gives constDebug and "209066"
 * gives constAccess. The first test is made on the input as passed and the second on the restored
 * checkpoint. Every other input fails with the name pushed, popOnFailure called and null returned.
 * Only trmarg is read.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Def$Dead_0_5 extends Strategy 
{ 
  public static aux_$Def$Dead_0_5 instance = new aux_$Def$Dead_0_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm trmarg, IStrategoTerm svarstatic0, IStrategoTerm svarstatic1, IStrategoTerm svarstatic2, IStrategoTerm svarstatic3, IStrategoTerm s)
  {
    IStrategoTerm trm = trmarg;
    IStrategoTerm checkpoint = trm;
    // Both nested loops run their bodies once, since each path returns; they only delimit the
    // alternatives.
    do
    {
      if (trm.getTermType() == IStrategoTerm.STRING)
        if (("29733").equals(((IStrategoString)trm).stringValue()))
        {
          trm = strc.constDebug;
          return trm;
        }
      do
      {
        // Restores the original input before the second alternative, though the first never
        // reassigns trm without returning.
        trm = checkpoint;
        if (trm.getTermType() == IStrategoTerm.STRING)
          if (("209066").equals(((IStrategoString)trm).stringValue()))
          {
            trm = strc.constAccess;
            return trm;
          }
        // Non-string inputs and strings other than the two tags fail here.
        context.push("aux_DefDead_0_5");
        context.popOnFailure();
        return null;
      } while (true);
    } while (true);
  }

}
