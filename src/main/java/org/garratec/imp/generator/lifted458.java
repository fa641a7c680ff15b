/*
 * Given an outer pair whose first element is a pair tagged "-193114", invoke returns that inner
 * pair's second element, and null otherwise. term ends up pointing at the tag, so the result is
 * read from pair instead.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted458 extends Strategy
  {
  
  /**
   * No fields, so this single shared instance serves all callers.
   */
  public static final lifted458 instance = new lifted458();
  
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
              // pair must keep the inner tuple because term is overwritten with the tag below;
              // without it the result would be read from a string.
              pair = term;
              if(term.getTermType() == IStrategoTerm.TUPLE)
                {
                  if(term.getSubtermCount() == 2)
                    {
                          tag = term.getSubterm(0);
                          term = tag;
                          if(term.getTermType() == IStrategoTerm.STRING)
                            {
                              if("-193114".equals(((IStrategoString) term).stringValue()))
                                {
                                   // Example: (("-193114", v), w) returns v and ignores w.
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
