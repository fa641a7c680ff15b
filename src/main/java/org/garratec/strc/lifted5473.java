/*
 * Calls aux_$Check$Cons$Error_0_3 with the current term and the values of the three references. It
 * returns that call's result unchanged, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5473 extends Strategy 
{ 
   /**
    * These references must be assigned before invoke runs, since each .value is read without a
    * null check.
    */
   TermReference headArg; 
   TermReference tailArg; 
   TermReference listArg; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    result = aux_$Check$Cons$Error_0_3.instance.invoke(context, term, headArg.value, tailArg.value, listArg.value);
    if (result == null)
    {
      return null;
    }

    return result;
  }
}
