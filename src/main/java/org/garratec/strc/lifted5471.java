/*
 * Calls aux_$Check$Cons$Error_0_3 with the current term and the values of headArg, tailArg and
 * listArg. A successful result is bound into boundResult, and later calls must reproduce that
 * binding.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5471 extends Strategy 
{ 
   /**
    * All four references must be assigned before invoke runs; otherwise reading .value throws
    * NullPointerException.
    */
   TermReference headArg; 
   TermReference tailArg; 
   TermReference listArg; 
   TermReference boundResult; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    result = aux_$Check$Cons$Error_0_3.instance.invoke(context, term, headArg.value, tailArg.value, listArg.value);
    if (result == null)
    {
      return null;
    }

    // An empty binding takes the first result, say R. A later result passes if it is R itself or
    // matches R; any other result returns null.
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
