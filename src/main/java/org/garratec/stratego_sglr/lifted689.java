/*
 * Runs prod_3_0 on the input with lifted691 (sharing y_798), then lifted693 (sharing w_798 and
 * x_798), then _Id. Both are built fresh each call, and prod_3_0's result or failure is returned.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;

final class lifted689 extends Strategy
{ 
  TermReference y_798;
  TermReference w_798;
  TermReference x_798;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted693 left = new lifted693();
    lifted691 right = new lifted691();
    
    left.w_798 = w_798;
    left.x_798 = x_798;

    right.y_798 = y_798;
    
    term=prod_3_0.instance.invoke(context, term, right, left, _Id.instance);
    if(term != null)
    { 
      return term;
    }
    return null;
  }
}
