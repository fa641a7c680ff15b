/*
 * Applies aux_$Current$Def_0_1 to the current term and termRef's value; on success it binds
 * resultRef the first time, and after that it fails unless the new result is identical to, or
 * matches, the bound one.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CurrentDefFetch extends Strategy {

  TermReference termRef;

  /**
   * resultRef is state shared across calls: once set here, this class never clears it.
   */
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = aux_$Current$Def_0_1.instance.invoke(context, term, termRef.value);
    if(result != null)
     {
       // bind the result on first use, otherwise it must match the bound term
       if(resultRef.value == null)
       resultRef.value = result;
       else if(resultRef.value != result && !resultRef.value.match(result))
       return null;
      // Reached only when the result was newly bound or agreed with the earlier binding.
      return result;
    }
    else
    return null;
  }
}
