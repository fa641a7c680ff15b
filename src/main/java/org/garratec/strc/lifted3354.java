/*
 * Applies $Seq_2_0 with lifted3355 as its first and _Id.instance as its second strategy argument,
 * returning the result or null on failure; stateless and shared.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3354 extends Strategy 
{ 
  public static final lifted3354 instance = new lifted3354();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = $Seq_2_0.instance.invoke(context, term, lifted3355.instance, _Id.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
