/*
 * Looks two levels into nested tuples. The input must be a pair whose first element is again a
 * pair, led by the tag string, and invoke then returns that inner pair's second element. The outer
 * pair's second element is never inspected, and a mismatch at either level returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted629 extends Strategy
{ 
  /**
   * One shared instance is enough because the class keeps no per-call fields.
   */
  public static final lifted629 instance = new lifted629();
  
  // Takes the first element of a pair; if that is itself a pair tagged with the tag string, yields its second element
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    IStrategoTerm t = null;
    IStrategoTerm currentTerm = null;
    IStrategoTerm c1 = null;
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      IStrategoTerm firstSubterm = current.getSubterm(0);
      c1 = firstSubterm;
      currentTerm = c1;
      current = currentTerm;
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        IStrategoTerm tag = current.getSubterm(0);
        // For example, ((tag, x), y) yields x, while (tag, x) fails because its first element is a
        // string, not a pair.
        if(tag.getTermType() == IStrategoTerm.STRING && "40933".equals(((IStrategoString)tag).stringValue()))
        {
          t = current.getSubterm(1);
          result = t;
          current = result;
          return current;
        }
      }
    }
    return null;
  }
}
