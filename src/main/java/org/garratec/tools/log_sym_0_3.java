/*
 * Delegates unchanged to log_prod, passing the term and all three term arguments through and
 * turning its failure into a null result under this strategy's own context entry.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class log_sym_0_3 extends Strategy 
{ 
   public static log_sym_0_3 instance = new log_sym_0_3();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s, IStrategoTerm l, IStrategoTerm sourceRef) { 
    context.push("log_sym_0_3");
    term = log_prod_0_3.instance.invoke(context, term, s, l, sourceRef);
    if(term == null)
      {context.popOnFailure();
      return null;}
    context.popOnSuccess();
    return term;
   }
}
