/*
 * Calls aux_$Constructor$Needed_0_3 with the current term and the values of three references, then
 * binds or checks the result through resultRef. Once resultRef holds a term, later calls succeed
 * only if they return that same object or a term that matches it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ConstructorNeededRefsResult extends Strategy {

  TermReference firstRef;

  TermReference secondRef;

  TermReference thirdRef;

  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = aux_$Constructor$Needed_0_3.instance.invoke(context, term, firstRef.value, secondRef.value, thirdRef.value);
    if(result != null)
     {
       // bind the result on first use, otherwise it must match the bound term
       if(resultRef.value == null)
       resultRef.value = result;
       else if(resultRef.value != result && !resultRef.value.match(result))
       return null;
      // Reached either on first binding or after a successful match, so resultRef now agrees with
      // this term.
      return result;
    }
    else
    return null;
  }
}
