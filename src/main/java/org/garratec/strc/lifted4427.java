/*
 * Runs unzip_1_0 with _Id as the element strategy on the input and returns the outcome directly; a
 * null from that call is the failure result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.unzip_1_0;

final class lifted4427 extends Strategy 
{ 
  public static final lifted4427 instance = new lifted4427();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = unzip_1_0.instance.invoke(context, term, _Id.instance);
    if(term == null) {
      term = null;
    }
    return term;
  }
}
