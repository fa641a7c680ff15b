/*
 * Takes a two-element tuple whose first element is the string "146088" and returns its second
 * element, but only when both i_220 and j_220 already hold a value. Any other input shape or tag,
 * or an unset reference, makes invoke return null, which the caller reads as failure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * There is no shared instance, so each caller creates one and must assign both references before
 * invoke, because invoke reads their value fields directly.
 */
final class lifted447 extends Strategy
  {
    TermReference i_220;
    TermReference j_220;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm input = null;
      IStrategoTerm copy = null;
      IStrategoTerm tag = null;
      input = term;
      if(i_220.value != null)
        {
          term = input;
          // copy is only another name for the same input term, so resetting term to it later
          // restores the original tuple.
          copy = input;
          if(j_220.value != null)
            {
              term = copy;
              if(term.getTermType() == IStrategoTerm.TUPLE)
                {
                  if(term.getSubtermCount() == 2)
                    {
                          // (tag, value) pair: yield the value when the tag matches
                          tag = term.getSubterm(0);
                          if(tag.getTermType() == IStrategoTerm.STRING)
                            {
                              // Example: ("146088", x) yields x, while ("other", x) or any tuple
                              // with three elements falls through to null.
                              if("146088".equals(((IStrategoString) tag).stringValue()))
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
