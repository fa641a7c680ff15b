package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * consName$r, consType$r and input$r must be assigned before invoke runs, because their values are read
 * directly.
 */
final class CheckConsErrorFilter extends Strategy 
{ 
   TermReference consName$r; 
   TermReference consType$r; 
   TermReference input$r; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    result = aux_$Check$Cons$Error_0_3.instance.invoke(context, term, consName$r.value, consType$r.value, input$r.value);
    if (result == null)
    {
      return null;
    }

    return result;
  }
}
