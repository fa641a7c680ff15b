/*
 * Matches the current term against the string "214716". With o_302 and p_302 both bound, it
 * returns the value held by o_302 instead of the term itself. Everything else gives null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedGenerateMinimalFilter extends Strategy
{ 
  TermReference o_302;
  
  TermReference p_302;
  
  // Yields the first reference's value if both references are bound and the term is the tag string
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    IStrategoTerm s = null;
    IStrategoTerm currentTerm = null;
    s = current;
    if(o_302.value != null)
    {
      // Captured before p_302 and the tag are checked. It becomes the result only if both later
      // tests pass.
      result = o_302.value;
      current = s;
      currentTerm = current;
      if(p_302.value != null)
      {
        current = currentTerm;
        if(current.getTermType() == IStrategoTerm.STRING && "214716".equals(((IStrategoString)current).stringValue()))
        {
          current = result;
          return current;
        }
      }
    }
    return null;
  }
}
