/*
 * Requires x_302 and y_302 to be bound and the input to be the tag string, then treats z_302 as a
 * pattern variable. An unbound z_302 takes x_302's value. A bound z_302 must be the same object as
 * that value or structurally match it, otherwise invoke returns null. On success the returned term
 * is x_302's value.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted615 extends Strategy
{ 
  TermReference x_302;
  
  TermReference y_302;
  
  /**
   * The binding written here persists after the call, so a later invoke on the same object
   * compares against it instead of rebinding.
   */
  TermReference z_302;
  
  // Like the plain variant, but also binds the result to the third reference or requires it to match
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    IStrategoTerm s = null;
    IStrategoTerm currentTerm = null;
    s = current;
    if(x_302.value != null)
    {
      result = x_302.value;
      current = s;
      currentTerm = current;
      if(y_302.value != null)
      {
        current = currentTerm;
        if(current.getTermType() == IStrategoTerm.STRING && "214716".equals(((IStrategoString)current).stringValue()))
        {
          current = result;
          if(z_302.value == null)
          {
            z_302.value = current;
          }
          else
            if(!(z_302.value == current))
            {
              if(!z_302.value.match(current))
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
