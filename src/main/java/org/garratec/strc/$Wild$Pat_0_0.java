/*
 * Rewrites a Row term whose pattern list starts with an As pattern wrapping a wildcard: it drops
 * that first pattern and keeps the other two subterms as they were. Any other shape returns null.
 * invoke reads only its arguments and the Main constructor constants, and builds the new term with
 * the context's term factory.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Wild$Pat_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all its state in locals, so one object serves every call.
   */
  public static $Wild$Pat_0_0 instance = new $Wild$Pat_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm rest = null;

    IStrategoTerm second = null;

    IStrategoTerm third = null;

    // Row([As(_, Wld()) | rest], second, third) -> Row(rest, second, third)
    if(term.getTermType() == IStrategoTerm.APPL && Main._consRow_3 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm patterns = term.getSubterm(0);

      // An empty list has no head to inspect, so the rule does not apply and control falls through
      // to the null return.
      if(patterns.getTermType() == IStrategoTerm.LIST && !((IStrategoList)patterns).isEmpty())
      { 
        IStrategoTerm head = ((IStrategoList)patterns).head();

        if(head.getTermType() == IStrategoTerm.APPL && Main._consAs_2 == ((IStrategoAppl)head).getConstructor())
        { 
          IStrategoTerm asPattern = head.getSubterm(1);

          if(asPattern.getTermType() == IStrategoTerm.APPL && Main._consWld_0 == ((IStrategoAppl)asPattern).getConstructor())
          { 
            rest = ((IStrategoList)patterns).tail();
            second = term.getSubterm(1);
            third = term.getSubterm(2);

            // Built with makeAppl rather than annotateTerm, so the input's annotations are not
            // carried over; for example Row([As(x, Wld()), p], a, b) becomes Row([p], a, b).
            term = termFactory.makeAppl(Main._consRow_3, rest, second, third);
            return term;
          }
        }
      }
    }

    context.push("WildPat_0_0");
    context.popOnFailure();

    return null;
  }
}
