/*
 * Runs unzip_1_0 with the identity strategy _Id on the input and returns its result; a null from
 * that call is passed on as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.unzip_1_0;

final class lifted4415 extends Strategy 
{ 
  public static final lifted4415 instance = new lifted4415();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = unzip_1_0.instance.invoke(context, term, _Id.instance);
    if(term == null) {
      term = null;
    }
    return term;
  }
}
