/*
 * Unwraps a nested pair tagged with the string "-595571". When the outer two-element tuple's first
 * element is a pair carrying that tag, invoke returns that pair's second element; any other input
 * returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted466 extends Strategy
  {
  
  /**
   * The class has no fields, so one shared instance is reused.
   */
  public static final lifted466 instance = new lifted466();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm inner = null;
      IStrategoTerm tag = null;
      if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
            {
                  inner = term.getSubterm(0);
                  term = inner;
                  if(term.getTermType() == IStrategoTerm.TUPLE)
                    {
                      if(term.getSubtermCount() == 2)
                        {
                              tag = term.getSubterm(0);
                              if(tag.getTermType() == IStrategoTerm.STRING)
                                {
                                  // Example: (("-595571", v), w) yields v, and (("-193114", v), w)
                                  // yields null because the tag differs.
                                  if("-595571".equals(((IStrategoString) tag).stringValue()))
                                    {
                                       return term=term.getSubterm(1);
                                    }
                                }
                          
                        }
                      
                    }
                  
            }
          
        }
      
      return null;
    }
  }
