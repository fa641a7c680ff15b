/*
 * Applies $Specification_1_0 with lifted3826 to the input, then topdown_1_0 with lifted3836 to
 * that output. The second step runs only if the first returns non-null, and null from either step
 * is returned as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

final class lifted3825 extends Strategy
{ 
  public static final lifted3825 instance = new lifted3825();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = $Specification_1_0.instance.invoke(context, term, lifted3826.instance);
    if (term != null)
    { 
      term = topdown_1_0.instance.invoke(context, term, lifted3836.instance);
      if (term != null)
      { 
        return term;
      }
    }
    return null;
  }
}
