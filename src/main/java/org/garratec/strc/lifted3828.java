/*
 * Tries $Signature_1_0 with lifted3829 on the input and, if that returns null, $Overlays_1_0 with
 * lifted3833 on the same original input; returns null when both return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3828 extends Strategy
{ 
  public static final lifted3828 instance = new lifted3828();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;
    term = $Signature_1_0.instance.invoke(context, term, lifted3829.instance);
    if (term == null)
    { 
      term = $Overlays_1_0.instance.invoke(context, originalTerm, lifted3833.instance);
      if (term == null)
      { 
        return null;
      }
    }
    return term;
  }
}
