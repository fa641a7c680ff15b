/*
 * Calls aux_$Def$Is$Needed_0_2 with the current term and the values of firstArg and secondArg. It
 * then binds the result into boundResult, or checks it against a binding that already exists.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5489 extends Strategy 
{ 
   /**
    * All three references must be assigned before invoke runs, or reading .value throws
    * NullPointerException.
    */
   TermReference firstArg; 
   TermReference secondArg; 
   TermReference boundResult; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    result = aux_$Def$Is$Needed_0_2.instance.invoke(context, term, firstArg.value, secondArg.value);
    if (result == null)
    {
      return null;
    }

    // The first result R fills an empty binding. After that, only R itself or a term that matches
    // R succeeds; anything else returns null.
    if(boundResult.value == null)
    {
      boundResult.value = result;
    }
    else if(boundResult.value != result && !boundResult.value.match(result))
    {
      return null;
    }
    return result;
  }
}
