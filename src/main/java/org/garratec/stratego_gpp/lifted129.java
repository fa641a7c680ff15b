/*
 * Runs pptable_desugar_entry_0_0 on the input, then passes that result to pptable_store_entry_0_1
 * with store.value; if either step fails, the strategy fails with null.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted129 extends Strategy 
{ 
  
  /**
   * Read here but never written; it must be bound before invoke is called.
   */
  TermReference store;

  lifted129()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = pptable_desugar_entry_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = pptable_store_entry_0_1.instance.invoke(context, term, store.value);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
