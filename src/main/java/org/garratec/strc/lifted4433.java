/*
 * Hands the input to unzip_1_0 with the identity strategy _Id and returns whatever it yields; a
 * null outcome is passed back as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.unzip_1_0;

final class lifted4433 extends Strategy 
{ 
  public static final lifted4433 instance = new lifted4433();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = unzip_1_0.instance.invoke(context, term, _Id.instance);
    if(term == null) {
      term = null;
    }
    return term;
  }
}
