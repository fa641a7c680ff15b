/*
 * Runs alltd_1_0 with the shared liftedQuoteYield instance over the input, inside a traced context
 * frame that is popped on either outcome. It returns the rewritten term, or null when alltd_1_0
 * fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.alltd_1_0;

public class yield_asfix_quotes_0_0 extends Strategy 
{ 
 
  public static yield_asfix_quotes_0_0 instance = new yield_asfix_quotes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("yield_asfix_quotes_0_0");
    term = alltd_1_0.instance.invoke(context, term, liftedQuoteYield.instance);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return term;
  }
}
