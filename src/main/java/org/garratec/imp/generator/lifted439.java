/*
 * Unwraps a pair whose first element is a ("146088", value) pair and returns that value. The outer
 * second element is ignored, and any mismatch in shape or key returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted439 extends Strategy 
{ 
  public static final lifted439 instance = new lifted439();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm first = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = null;
    IStrategoTerm value = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      // first, saved and current all alias the same subterm; they only pass it along to term.
      saved = first;
      current = saved;
      term = current;
      // the first element must be a (key, value) tuple with a matching string key
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        // So (("146088", v), y) yields v and (("145520", v), y) yields null.
        if (key.getTermType() == IStrategoTerm.STRING && "146088".equals(((IStrategoString) key).stringValue()))
        {
          value = term.getSubterm(1);
          term = value;
          return term;
        }
      }
    }
    return null; 
  }
};
