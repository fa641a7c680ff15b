/*
 * Runs aux_$Binding_0_2 on the current term with the terms held in nameRef and termRef, and keeps
 * its first successful result in resultRef, so later results must equal that one or fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted_once_Binding extends Strategy
{ 
  TermReference nameRef;

  TermReference termRef;

  TermReference resultRef;

  /**
   * All three references must be set before invoke; a null from the helper fails without touching
   * resultRef.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm i)
{ IStrategoTerm  result = aux_$Binding_0_2.instance.invoke(context, i, nameRef.value, termRef.value); 
  if(result != null) {
      // bind the result, or require it to match the earlier binding
      if(resultRef.value == null)
        resultRef.value = result;
      else if(resultRef.value != result && !resultRef.value.match(result))
        return null;
      return result;
    }
    return null; }
}
