/*
 * Applies $Seq_2_0 with lifted3361 first and _Id.instance second for lifted3358, returning the
 * result or null on failure; stateless, one shared instance.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3360 extends Strategy 
{ 
  public static final lifted3360 instance = new lifted3360();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = $Seq_2_0.instance.invoke(context, term, lifted3361.instance, _Id.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
