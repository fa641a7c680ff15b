/*
 * Maps a term to a string identifier by its outer constructor. Term(x) yields x. ConsTerm,
 * NilTerm, ConcTerm, SomeTerm, NoneTerm and TupleTerm each yield a fixed name term, and anything
 * else fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class term_to_strid_0_0 extends Strategy 
{ 
  public static term_to_strid_0_0 instance = new term_to_strid_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm strid;
    IStrategoTerm saved;
    IStrategoConstructor cons;
    cons = null;
    // Non-applications leave cons null, match no case and so fail.
    if (term.getTermType() == IStrategoTerm.APPL)
    { cons = ((IStrategoAppl)term).getConstructor();
    }
    strid = saved = term;
    // Only Term gives back its argument; every other accepted constructor maps to a fixed name
    // whatever its arguments are.
    if(cons == org.garratec.tools.Main._consTerm_1)
    { strid = null;
      strid = term.getSubterm(0);
      term = strid;
    }
    else
    { if(cons == org.garratec.tools.Main._consConsTerm_0)
      { term = org.garratec.tools.tools.consTermName;
      }
      else
      { if(cons == org.garratec.tools.Main._consNilTerm_0)
        { term = org.garratec.tools.tools.nilTermName;
        }
        else
        { if(cons == org.garratec.tools.Main._consConcTerm_0)
          { term = org.garratec.tools.tools.concTermName;
          }
          else
          { if(cons == org.garratec.tools.Main._consSomeTerm_0)
            { term = org.garratec.tools.tools.someTermName;
            }
            else
            { if(cons == org.garratec.tools.Main._consNoneTerm_0)
              { term = org.garratec.tools.tools.noneTermName;
              }
              else
              { if(cons == org.garratec.tools.Main._consTupleTerm_1)
                { term = org.garratec.tools.tools.tupleTermName;
                }
                else
                { context.push("term_to_strid_0_0");
                  // The frame is pushed only on this failure path and is popped straight away.
                  context.popOnFailure();
                  return null;
                }
              }
            }
          }
        }
      }
    }
    // Success paths never push a frame, so no pop is needed before returning.
    return term;
  }
}
