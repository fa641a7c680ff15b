/*
 * Selects the second element of the inner pair in ((tag, v), w) when the tag is the string
 * "-193114", returning null for every other shape or tag.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted459 extends Strategy
  {
  
  /**
   * Stateless, so callers share this one instance.
   */
  public static final lifted459 instance = new lifted459();
  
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
                                  // Example: (("-193114", v), w) gives v, while ((v), w) gives
                                  // null because the inner tuple has one element.
                                  if("-193114".equals(((IStrategoString) tag).stringValue()))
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
