/*
 * Returns the second element of a two-element tuple. The shared boundKey keeps the first key seen
 * and rejects later tuples whose first element differs from it.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class BindKeyStrategy extends Strategy 
{ 
  /**
   * The binding lives in this reference, so it carries over to later calls and to any other holder
   * of the same reference.
   */
  TermReference boundKey;

   
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
    IStrategoTerm k = null;
    IStrategoTerm v = null;
    // Any term other than a 2-tuple fails.
    if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) return null;
    k = term.getSubterm(0);
    v = term.getSubterm(1);
    
    // bind the key on first use, afterwards it must match
    if (boundKey.value == null)
      boundKey.value = k;
    else
    if (boundKey.value != k && !boundKey.value.match(k)) return null;
    
    term = v;
    return term;
  }
}
