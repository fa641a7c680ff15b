/*
 * Recognises a pair whose second element is a sequence starting with a call to the strategy named
 * "mark" with no arguments, followed by a match, and rewrites it through
 * aux_$Bottomup$To$Var$Is$Id_0_3. Each level of the term is checked in its own nested if, so any
 * mismatch falls through to the single final null. On success it passes the pair's first element,
 * the match pattern, the remainder after the match and the whole outer sequence.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class MarkToVarStrategy extends Strategy 
{ 
  public static final MarkToVarStrategy instance = new MarkToVarStrategy();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm seq = null;
    IStrategoTerm pattern = null;
    IStrategoTerm rest = null;
    IStrategoTerm target = null;

    // matches (target, Seq(CallT(SVar("mark"), [], []), Seq(Match(pattern), rest)))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { target = term.getSubterm(0);
      IStrategoTerm outer = term.getSubterm(1);
      // The outer sequence is kept whole so it can be passed unchanged as the last argument.
      seq = outer;
      if (outer.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)outer).getConstructor())
      { IStrategoTerm call = outer.getSubterm(0);
        if (call.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)call).getConstructor())
        { IStrategoTerm strategyVar = call.getSubterm(0);
          if (strategyVar.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)strategyVar).getConstructor())
          { IStrategoTerm strategyName = strategyVar.getSubterm(0);
            // The name must be a string term equal to exactly "mark"; any other name, or a name
            // that is not a string, fails.
            if (strategyName.getTermType() == IStrategoTerm.STRING && "mark".equals(((IStrategoString)strategyName).stringValue()))
            { IStrategoTerm strategyArgs = call.getSubterm(1);
              // The call must have an empty strategy-argument list and an empty term-argument
              // list, so a call that takes arguments does not match.
              if (strategyArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)strategyArgs).isEmpty())
              { IStrategoTerm termArgs = call.getSubterm(2);
                if (termArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)termArgs).isEmpty())
                { IStrategoTerm innerSeq = outer.getSubterm(1);
                  // The call must be followed directly by a second Seq whose first step is a
                  // Match.
                  if (innerSeq.getTermType() == IStrategoTerm.APPL
                     && Main._consSeq_2 == ((IStrategoAppl)innerSeq).getConstructor())
                  { IStrategoTerm match = innerSeq.getSubterm(0);
                    if (match.getTermType() == IStrategoTerm.APPL
                       && Main._consMatch_1 == ((IStrategoAppl)match).getConstructor())
                    { pattern = match.getSubterm(0);
                      // rest is everything after the match: for Seq(mark, Seq(Match(p), s))
                      // pattern is p and rest is s.
                      rest = innerSeq.getSubterm(1);
                      term = aux_$Bottomup$To$Var$Is$Id_0_3.instance.invoke(context, target, pattern, rest, seq);
                      if (term != null) return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    } return null;
  }
}
