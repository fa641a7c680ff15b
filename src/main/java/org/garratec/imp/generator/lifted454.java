/*
 * Returns the second element of a pair tagged with the string "145046", but only once a_224 holds
 * a value. If the guard is unset, or the shape or tag differs, invoke returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted454 extends Strategy
  {
    /**
     * a_224 must be assigned before invoke; its value is tested for null and never read otherwise.
     */
    TermReference a_224;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm input = null;
      IStrategoTerm tag = null;
      input = term;
      if(a_224.value != null)
        {
          term = input;
          if(term.getTermType() == IStrategoTerm.TUPLE)
            {
              if(term.getSubtermCount() == 2)
                {
                      tag = term.getSubterm(0);
                      if(tag.getTermType() == IStrategoTerm.STRING)
                        {
                          // Example: ("145046", x) yields x when a_224 is set, and null when it is
                          // not.
                          if("145046".equals(((IStrategoString) tag).stringValue()))
                            {
                               return term=term.getSubterm(1);
                            }
                        }
                  
                }
              
            }
          
        }
      
      return null;
    }
  }
