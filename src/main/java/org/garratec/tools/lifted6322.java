/*
 * Desugars the input by applying $Sdf$Desugar_0_0 repeatedly until it no longer applies, then
 * tries $Sdf$Desugar$Once_0_0 once on the outcome, keeping that outcome if the single pass fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.repeat_1_0;
import org.garratec.stratego_lib.try_1_0;

final class lifted6322 extends Strategy 
{ 
  public static final lifted6322 instance = new lifted6322();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    IStrategoTerm desugared = null;
    // repeat stops at the first failure of the rule and returns the last term it produced.
    current = repeat_1_0.instance.invoke(context, term, $Sdf$Desugar_0_0.instance);
    if(current != null)
    {
      desugared = current;
      current = try_1_0.instance.invoke(context, desugared, $Sdf$Desugar$Once_0_0.instance);
      if(current != null)
      {
      }
      else
        return null;      
    }
    else
      return null;    
    return current;
  }
}
