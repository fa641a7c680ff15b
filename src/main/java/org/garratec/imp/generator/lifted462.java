/*
 * Matches ("-193114", v) only when both w_227 and x_227 hold values, then links v to y_227. The
 * first success stores v in y_227, and later successes require v to be the stored object or to
 * match it. Any guard, shape, tag or binding mismatch returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted462 extends Strategy
  {
    /**
     * w_227 and x_227 are only tested for null. Both must be assigned before invoke, because
     * invoke reads their value fields.
     */
    TermReference w_227;
    TermReference x_227;
    /**
     * y_227 is written here and keeps its binding across calls, so every holder of this reference
     * sees it.
     */
    TermReference y_227;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm input = null;
      IStrategoTerm copy = null;
      IStrategoTerm tag = null;
      input = term;
      if(w_227.value != null)
        {
          term = input;
          // copy is just another name for the input term, so term is restored from it after the
          // guard checks.
          copy = input;
          if(x_227.value != null)
            {
              term = copy;
              if(term.getTermType() == IStrategoTerm.TUPLE)
                {
                  if(term.getSubtermCount() == 2)
                    {
                          tag = term.getSubterm(0);
                          if(tag.getTermType() == IStrategoTerm.STRING)
                            {
                              if("-193114".equals(((IStrategoString) tag).stringValue()))
                                {term=term.getSubterm(1);
                                  // bind y_227 on first use, otherwise the value must match it
                                    if(y_227.value == null)
                                      y_227.value = term;
                                    else if(y_227.value != term)
                                        if (!y_227.value.match(term))
                                            return null;
                                    return term;
                                }
                            }
                      
                    }
                  
                }
              
            }
          
        }
      
      return null;
    }
  }
