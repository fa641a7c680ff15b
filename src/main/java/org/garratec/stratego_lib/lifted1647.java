/*
 * Runs $Change$Set_3_0 on the input with identity as its first two strategy arguments and
 * lifted1650 as the third. lifted1650 binds or checks the shared key against the first subterm of
 * a Hashtable.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;

final class lifted1647 extends Strategy
{ 
  TermReference key;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1650 lifted1650 = new lifted1650();
lifted1650.key = this.key;
term = $Change$Set_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted1650);
if(term == null) return null;
    return term;
  }
}
