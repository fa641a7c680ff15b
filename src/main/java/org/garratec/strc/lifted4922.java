/*
 * Applies aux_$Off$Set_0_3 to the current term with the values n_2069, l_2069 and m_2069 hold at
 * call time, and fails when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4922 extends Strategy 
{ 
  /**
   * Set by the enclosing strategy before this one runs.
   */
  TermReference n_2069;
  TermReference l_2069;
  TermReference m_2069;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    result = aux_$Off$Set_0_3.instance.invoke(context, term, this.n_2069.value, this.l_2069.value, this.m_2069.value);
    if(result == null) return null;
    return result;
  } 
}
