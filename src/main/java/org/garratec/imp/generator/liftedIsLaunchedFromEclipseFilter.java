/*
 * With i_307 and j_307 both bound, the exact string "-460858" as input returns i_307's value and
 * drops the input itself. Any other input, or an unbound reference, gives null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedIsLaunchedFromEclipseFilter extends Strategy
{ 
  TermReference i_307;
  
  TermReference j_307;
  
  // Yields the first reference's value if both references are bound and the term is the tag string
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    IStrategoTerm s = null;
    IStrategoTerm currentTerm = null;
    s = current;
    if(i_307.value != null)
    {
      // Saved before j_307 and the input are checked, and returned only if both tests pass.
      result = i_307.value;
      current = s;
      currentTerm = current;
      if(j_307.value != null)
      {
        current = currentTerm;
        if(current.getTermType() == IStrategoTerm.STRING && "-460858".equals(((IStrategoString)current).stringValue()))
        {
          current = result;
          return current;
        }
      }
    }
    return null;
  }
}
