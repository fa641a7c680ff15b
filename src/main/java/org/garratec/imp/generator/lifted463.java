/*
 * Returns the second element of a pair tagged with the string "-193114", provided both f_228 and
 * g_228 already hold values. A missing guard value or any mismatch in shape or tag returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted463 extends Strategy
  {
    /**
     * f_228 and g_228 serve only as guards, and invoke dereferences both, so they must be assigned
     * before the call.
     */
    TermReference f_228;
    TermReference g_228;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm input = null;
      IStrategoTerm copy = null;
      IStrategoTerm tag = null;
      input = term;
      if(f_228.value != null)
        {
          term = input;
          // copy aliases the input, so term still refers to the original pair when the tuple
          // checks run.
          copy = input;
          if(g_228.value != null)
            {
              term = copy;
              if(term.getTermType() == IStrategoTerm.TUPLE)
                {
                  if(term.getSubtermCount() == 2)
                    {
                          tag = term.getSubterm(0);
                          if(tag.getTermType() == IStrategoTerm.STRING)
                            {
                              // Example: ("-193114", x) yields x once both guards are set.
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
