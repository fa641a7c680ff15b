/*
 * Picks the payload out of a (tag, payload) rule value. When both p_227 and q_227 hold a value and
 * the term is a 2-tuple whose first element is the expected tag string, invoke gives the second
 * element. Any other case gives null, which callers take as failure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedProductionsFilter extends Strategy
  {
    TermReference p_227;
    TermReference q_227;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm input = null;
      IStrategoTerm copy = null;
      IStrategoTerm tag = null;
      input = term;
      if(p_227.value != null)
        {
          term = input;
          copy = input;
          if(q_227.value != null)
            {
              term = copy;
              if(term.getTermType() == IStrategoTerm.TUPLE)
                {
                  if(term.getSubtermCount() == 2)
                    {
                          tag = term.getSubterm(0);
                          if(tag.getTermType() == IStrategoTerm.STRING)
                            {
                              // Only an exact string match counts. A tuple with another tag, or
                              // with a tag that is not a string, falls through to null.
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
