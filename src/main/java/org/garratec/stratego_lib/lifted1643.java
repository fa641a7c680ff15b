/*
 * Prepends the input element to the list held in remaining, then gives the pair of ruleSetKey's
 * value and that list to finishStrategy. It returns finishStrategy's output on success and the
 * extended list on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted1643 extends Strategy
{ 
  TermReference remaining;
  TermReference ruleSetKey;
  Strategy finishStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    IStrategoTerm element = null;
IStrategoTerm extended = null;
IStrategoTerm pairArg = null;
element = term;
// Fails when remaining is unbound or when checkListTail rejects its value.
if(remaining.value == null) return null;
IStrategoList tail = Term.checkListTail(remaining.value);
if(tail == null) return null;
// With remaining holding [a, b] and input x, the list is [x, a, b]; an unbound ruleSetKey skips
// finishStrategy.
term = factory.makeListCons(element, tail);
extended = term;
pairArg = term;
// try the finish strategy on (key, list); keep the list when that fails
if(ruleSetKey.value != null)
{
  term = factory.makeTuple(ruleSetKey.value, pairArg);
  term = finishStrategy.invoke(context, term);
  if(term != null) return term;
}
term = extended;
    return term;
  }
}
