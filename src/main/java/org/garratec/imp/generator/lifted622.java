/*
 * Stateless pattern test on a two-element tuple: it checks type and arity first, then compares the
 * first element with the tag string. On a match it returns the second element unchanged; any other
 * shape, including tuples of other arity, gives null as failure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted622 extends Strategy
{ 
  /**
   * One shared instance is enough because the class keeps no per-call fields.
   */
  public static final lifted622 instance = new lifted622();
  
  // Matches a pair whose first element is the tag string and yields the second element
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    IStrategoTerm t = null;
    IStrategoTerm currentTerm = null;
    IStrategoTerm c1 = null;
    IStrategoTerm rainCheck = null;
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      t = current.getSubterm(0);
      IStrategoTerm secondSubterm = current.getSubterm(1);
      result = secondSubterm;
      c1 = t;
      currentTerm = result;
      rainCheck = c1;
      current = rainCheck;
      // For example, a tuple of the tag string and any term x returns x, while a tuple led by any
      // other string returns null.
      if(current.getTermType() == IStrategoTerm.STRING && "-460858".equals(((IStrategoString)current).stringValue()))
      {
        current = currentTerm;
        return current;
      }
    }
    return null;
  }
}
