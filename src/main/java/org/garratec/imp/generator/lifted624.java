/*
 * Requires r_307 and s_307 to be bound and the input to be the tag string, then treats t_307 as a
 * pattern variable. An unbound t_307 takes r_307's value. A bound t_307 must be the same object as
 * that value or structurally match it, otherwise invoke returns null. On success the returned term
 * is r_307's value.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted624 extends Strategy
{ 
  TermReference r_307;
  
  TermReference s_307;
  
  /**
   * The binding written here persists after the call, so a later invoke on the same object
   * compares against it instead of rebinding.
   */
  TermReference t_307;
  
  // Like the plain variant, but also binds the result to the third reference or requires it to match
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    IStrategoTerm s = null;
    IStrategoTerm currentTerm = null;
    s = current;
    if(r_307.value != null)
    {
      result = r_307.value;
      current = s;
      currentTerm = current;
      if(s_307.value != null)
      {
        current = currentTerm;
        if(current.getTermType() == IStrategoTerm.STRING && "-460858".equals(((IStrategoString)current).stringValue()))
        {
          current = result;
          if(t_307.value == null)
          {
            t_307.value = current;
          }
          else
            if(!(t_307.value == current))
            {
              if(!t_307.value.match(current))
              {
                return null;
              }
            }
          return current;
        }
      }
    }
    return null;
  }
}
