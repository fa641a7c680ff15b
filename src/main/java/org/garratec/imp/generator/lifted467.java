/*
 * Given an outer pair whose first element is a pair tagged "-595571", invoke returns that inner
 * pair's second element, and null otherwise. Because term is moved onto the tag, the result is
 * read from pair.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted467 extends Strategy
  {
  
  /**
   * Stateless, so a single shared instance serves every caller.
   */
  public static final lifted467 instance = new lifted467();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm inner = null;
      IStrategoTerm pair = null;
      IStrategoTerm tag = null;
      if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
            {
              inner = term.getSubterm(0);
              term = inner;
              // pair keeps the inner tuple because term is overwritten with the tag below; reading
              // element 1 from term after that would index into a string.
              pair = term;
              if(term.getTermType() == IStrategoTerm.TUPLE)
                {
                  if(term.getSubtermCount() == 2)
                    {
                          tag = term.getSubterm(0);
                          term = tag;
                          if(term.getTermType() == IStrategoTerm.STRING)
                            {
                              if("-595571".equals(((IStrategoString) term).stringValue()))
                                {
                                   // Example: (("-595571", v), w) returns v and never examines w.
                                   return term=pair.getSubterm(1);
                                }
                            }
                      
                    }
                  
                }
              
            }
          
        }
      
      return null;
    }
  }
