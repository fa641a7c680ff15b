/*
 * Runs aux_$Module$Name_0_1 on the input term, with the value bound in nameRef as its term
 * argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6765 extends Strategy 
{ 
  /**
   * This is read at call time, and a failed aux call makes this strategy fail too.
   */
  TermReference nameRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = aux_$Module$Name_0_1.instance.invoke(context, term, nameRef.value);
    if(term == null) return null;
    return term;
  }
}
