/*
 * Passes the list in r_791 through map_with_index_1_0 with lifted685, which registers a dynamic
 * rule for each pair it receives. It then walks the term in s_791 with two linked x_793 objects,
 * and picks a result from v_791 and the walk result's annotations. All six TermReference fields
 * are shared binding cells that must be set before invoke. r_791 and s_791 must already hold
 * values. t_791, u_791 and w_791 take the walk result, its annotations and the returned value. Any
 * failed step or mismatched binding makes the strategy return null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.map_with_index_1_0;

final class lifted684 extends Strategy
{ 
  /**
   * Each cell is bound on first use if empty. If it is already bound, the offered value must match
   * it or the strategy fails.
   */
  TermReference r_791;
  TermReference s_791;
  TermReference t_791;
  TermReference u_791;
  TermReference v_791;
  TermReference w_791;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    if(r_791.value != null)
    { 
      // The incoming term is never used. The mapped list only has to be non-null and is then
      // replaced by s_791.value, so a single failed registration in lifted685 fails the whole
      // strategy.
      term = map_with_index_1_0.instance.invoke(context, r_791.value, lifted685.instance);
      if(term != null)
      { 
        if(s_791.value != null)
        { 
          term = s_791.value;
          // the inner traversal refers to itself, the outer one starts it
          x_793 alltopVisit1 = new x_793();
          x_793 alltopVisit2 = new x_793();
          alltopVisit2.x_793 = alltopVisit1;
          alltopVisit2.s_791 = s_791;
          alltopVisit1.x_793 = alltopVisit1;
          alltopVisit1.s_791 = s_791;
          // Both visitors read s_791, so it must be set on them before this call.
          term = alltopVisit2.invoke(context, term);
          if(term != null)
          { 
            if(t_791.value == null)
            { 
              // Bind-or-match: the identity test skips the structural match when the stored value
              // is the very same object.
              t_791.value = term;
            }
            else if(t_791.value != term)
            { 
              if(!t_791.value.match(term))
              { 
                return null;
              }
            }
            // The walk result's annotations go into u_791 under the same bind-or-match rule.
            IStrategoList resultAnnos = term.getAnnotations();
            if(u_791.value == null)
            { 
              u_791.value = resultAnnos;
            }
            else if(u_791.value != resultAnnos)
            { 
              if(!u_791.value.match(resultAnnos))
              { 
                return null;
              }
            }
            IStrategoTerm beforeHead = term;
            IStrategoTerm headBackup = null;
            headBackup = term;
            // empty v_791 gives the annotations, empty annotations give their concatenation, else v_791
            if(v_791.value != null && (term = v_791.value).getTermType() == IStrategoTerm.LIST
                && ((IStrategoList)term).isEmpty())
            { 
              term = headBackup;
              if(u_791.value == null)
              { 
                return null;
              }
              term = u_791.value;
            }
            else
            { 
              term = beforeHead;
              IStrategoTerm beforeAnnos = term;
              IStrategoTerm annosBackup = null;
              annosBackup = term;
              if(u_791.value != null && (term = u_791.value).getTermType() == IStrategoTerm.LIST
                  && ((IStrategoList)term).isEmpty())
              { 
                term = annosBackup;
                // The concatenation branch fails if v_791 was never bound.
                if(v_791.value == null || u_791.value == null)
                { 
                  return null;
                }
                term = termFactory.makeTuple(v_791.value, u_791.value);
                term = conc_0_0.instance.invoke(context, term);
                if(term == null)
                { 
                  return null;
                }
              }
              else
              { 
                term = beforeAnnos;
                if(v_791.value == null)
                { 
                  return null;
                }
                term = v_791.value;
              }
            }
            // Whichever value was chosen is bound into w_791, or must match its earlier value.
            if(w_791.value == null)
            { 
              w_791.value = term;
            }
            else if(w_791.value != term)
            { 
              if(!w_791.value.match(term))
              { 
                return null;
              }
            }
            return term;
          }
        }
      }
    }
    return null;
  }
}
