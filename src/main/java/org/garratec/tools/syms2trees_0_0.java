/*
 * Keeps the list elements that liftedSymbolFilter accepts and converts each kept element with
 * sym2tree. It fails if filtering fails or if any kept element cannot be converted, because map
 * succeeds only when every element does.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class syms2trees_0_0 extends Strategy 
{ 
  public static syms2trees_0_0 instance = new syms2trees_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("syms2trees_0_0");
    term = org.garratec.stratego_lib.filter_1_0.instance.invoke(context, term, org.garratec.tools.liftedSymbolFilter.instance);
    if(term != null)
    { term = org.garratec.stratego_lib.map_1_0.instance.invoke(context, term, org.garratec.tools.sym2tree_0_0.instance);
      if(term != null) { context.popOnSuccess(); return term; }
    }
    context.popOnFailure();
    return null;
  }
}
