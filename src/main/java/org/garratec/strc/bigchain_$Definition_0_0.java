/*
 * Matches a nested pair (left, (rightFirst, rightSecond)), looks up the rules under const1461 for
 * a rebuilt copy of it, and folds lifted5315 over them starting from the original pair. Inputs of
 * any other shape skip the lookup and return null. A fold that fails also returns null, and the
 * trace frame is popped on every exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Definition_0_0 extends Strategy
{ 
  public static bigchain_$Definition_0_0 instance = new bigchain_$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_Definition_0_0");
    IStrategoTerm rightSecond = null;
    IStrategoTerm rightFirst = null;
    IStrategoTerm left = null;
    IStrategoTerm rules = null;
    IStrategoTerm originalTerm = null;
    // The outer term must be a tuple of exactly two elements. A three-element tuple such as (a, b,
    // c) fails here.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      // The second element must itself be a pair. For (x, (y, z)) this binds left to x, rightFirst
      // to y and rightSecond to z, while (x, y) with a non-tuple y fails.
      if (right.getTermType() == IStrategoTerm.TUPLE && right.getSubtermCount() == 2)
      { 
        rightFirst = right.getSubterm(0);
        rightSecond = right.getSubterm(1);
        originalTerm = term;
        IStrategoTerm ruleName = null;
        IStrategoTerm savedTerm = null;
        IStrategoTerm lookupTerm = null;
        savedTerm = term;
        ruleName = strc.const1461;
        lookupTerm = savedTerm;
        // The key has the same structure as the input, but annotateTerm sets the annotations of
        // both tuples from constCons223. Inputs that differ only in those tuple annotations
        // therefore share rules.
        term = termFactory.annotateTerm(termFactory.makeTuple(left, termFactory.annotateTerm(termFactory.makeTuple(rightFirst, rightSecond), Term.checkListAnnos(termFactory, strc.constCons223))), Term.checkListAnnos(termFactory, strc.constCons223));
        // all rules stored under the key, or an empty list when there are none
        term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, term);
        if (term == null)
          term = strc.constNil9;
        rules = term;
        // The fold starts from the input with its annotations intact, not from the rebuilt key.
        term = originalTerm;
        term = termFactory.makeTuple(rules, term);
        // lifted5315 is applied to each rule in turn, and one failure makes the call fail.
        term = foldl_1_0.instance.invoke(context, term, lifted5315.instance);
        if (term != null)
        { 
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
