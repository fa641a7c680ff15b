/*
 * Yields the second element of a pair whose first element is the string "145046", provided the
 * reference i_223 holds a value. Any other shape or tag, or an unbound i_223, falls through to
 * null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedCachedParseTableDescriptorFilter extends Strategy
  {
    TermReference i_223;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm input = null;
      IStrategoTerm tag = null;
      input = term;
      // Checked first, so an unbound i_223 fails even for a matching pair.
      if(i_223.value != null)
        {
          term = input;
          if(term.getTermType() == IStrategoTerm.TUPLE)
            {
              if(term.getSubtermCount() == 2)
                {
                      tag = term.getSubterm(0);
                      if(tag.getTermType() == IStrategoTerm.STRING)
                        {
                          if("145046".equals(((IStrategoString) tag).stringValue()))
                            {
                               return term=term.getSubterm(1);
                            }
                        }
                  
                }
              
            }
          
        }
      
      // Reached by every unmatched case, including a tuple whose arity is not two.
      return null;
    }
  }
