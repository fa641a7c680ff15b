/*
 * Succeeds only while p_224 holds a value and the input is a pair tagged with the string "145046",
 * returning the pair's second element. Otherwise it returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted456 extends Strategy
  {
    /**
     * p_224 is read purely as a guard. It must be assigned by its owner before invoke runs,
     * because invoke dereferences it.
     */
    TermReference p_224;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm input = null;
      IStrategoTerm tag = null;
      input = term;
      if(p_224.value != null)
        {
          term = input;
          if(term.getTermType() == IStrategoTerm.TUPLE)
            {
              if(term.getSubtermCount() == 2)
                {
                      tag = term.getSubterm(0);
                      if(tag.getTermType() == IStrategoTerm.STRING)
                        {
                          // Example: ("145046", x) returns x. A tag such as ("-193114", x) does
                          // not match and returns null.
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
