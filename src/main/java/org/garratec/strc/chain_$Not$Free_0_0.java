/*
 * Looks up the rules stored under strc.ruleNameNotFree for a pair input and passes them, paired
 * with the input as (rules, input), to foldl_1_0 with chainNotFreeTupleStep. If that yields null
 * and the pair's second element is the integer 0, it tries again with the key (first,
 * strc.intZero) and chainNotFreeZeroStep. A null result means failure, and each return path pops
 * the frame pushed on entry exactly once.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Not$Free_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps its working values in locals and the Context, not in
   * fields.
   */
  public static chain_$Not$Free_0_0 instance = new chain_$Not$Free_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 

    final ITermFactory _term_factory = context.getFactory();

    context.push("chain_NotFree_0_0");


    IStrategoTerm current = original, first = null, second = null, term = null;
    // The first alternative accepts any 2-tuple, so (x, 5) gives the key (x, 5); a null fold
    // result falls through to the second alternative instead of failing at once.
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    { 
      first = current.getSubterm(0);
      second = current.getSubterm(1);
      term = current;
  
  
      // look up the rules stored for the (first, second) key; none found yields the empty list
      if ((term = dr_lookup_rule_0_2.instance.invoke(context, term, (strc.ruleNameNotFree), _term_factory.annotateTerm(_term_factory.makeTuple(first, second), Term.checkListAnnos(_term_factory, strc.defaultAnnos)))) == null)
      { 
  
        term = strc.emptyList;
      } 
  
  
      term = _term_factory.makeTuple(term, current);
      term = foldl_1_0.instance.invoke(context, term, chainNotFreeTupleStep.instance);
  
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
  
    // The second alternative restarts from the original input and accepts only (first, 0), so (x,
    // 5) fails here once the first alternative has failed.
    current = original;
    first = null; second = null; term = null;
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    first = current.getSubterm(0);
    // The INT test runs before the cast, so a second element that is not an integer fails without
    // a cast error.
    if ((current.getSubterm(1).getTermType() != IStrategoTerm.INT || ((IStrategoInt)current.getSubterm(1)).intValue() != 0))
    {
      context.popOnFailure();
      return null;
    }
    term = current;
  
  
    if ((term = dr_lookup_rule_0_2.instance.invoke(context, term, (strc.ruleNameNotFree), _term_factory.annotateTerm(_term_factory.makeTuple(first, strc.intZero), Term.checkListAnnos(_term_factory, strc.defaultAnnos)))) == null)
    { 
      term = strc.emptyList;
    } 
  
  
    term = _term_factory.makeTuple(term, current);
    term = foldl_1_0.instance.invoke(context, term, chainNotFreeZeroStep.instance);
  
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      context.popOnSuccess();
      return term;
    }
  }
}
