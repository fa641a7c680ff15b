/*
 * Matches a two-argument ProdRule term whose second argument is a one-element list holding
 * Appl(Term(x), _), and returns x. Any other shape makes the strategy fail by returning null.
 * Example: ProdRule(a, [Appl(Term(x), b)]) yields x, while the same term with two symbols in the
 * list fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted193 extends Strategy 
{ 
  public static final lifted193 instance = new lifted193(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.APPL && sdf2imp._consProdRule_2 == ((IStrategoAppl)term).getConstructor()) { 
        IStrategoTerm symbols = term.getSubterm(1);
        // An empty list fails here before head() is called, because the pattern needs a first
        // symbol.
        if (symbols.getTermType() == IStrategoTerm.LIST && !((IStrategoList)symbols).isEmpty()) { 
            IStrategoTerm head = ((IStrategoList)symbols).head();
            if (head.getTermType() == IStrategoTerm.APPL && sdf2imp._consAppl_2 == ((IStrategoAppl)head).getConstructor()) { 
                IStrategoTerm termAppl = head.getSubterm(0);
                if (termAppl.getTermType() == IStrategoTerm.APPL && sdf2imp._consTerm_1 == ((IStrategoAppl)termAppl).getConstructor()) { 
                    // x is taken before the tail is checked, so it must be cleared again when more
                    // symbols follow.
                    result = termAppl.getSubterm(0);
                    IStrategoTerm tail = ((IStrategoList)symbols).tail();
                    // the list must hold exactly one element
                    if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()) { 
                      } else { 
                      result = null;//fail 
                    } 
                } else { 
                  result = null;//fail 
                } 
            } else { 
              result = null;//fail 
            } 
        } else { 
          result = null;//fail 
        } 
    } else { 
      result = null;//fail 
    } 
    term = result;
if (term==null) return null; 
    return term;
  }
}
