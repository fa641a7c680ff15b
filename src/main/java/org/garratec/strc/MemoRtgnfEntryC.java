/*
 * Accepts only a tuple of exactly two elements and calls aux_strc_memo_rtgnf_0_2 with its parts.
 * Any other shape, or a helper failure, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MemoRtgnfEntryC extends Strategy 
{ 
  /**
   * The class has no fields, so this one shared object serves every caller.
   */
  public static final MemoRtgnfEntryC instance = new MemoRtgnfEntryC();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm firstChild = null;
    IStrategoTerm secondChild = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { 
      if(term.getSubtermCount() == 2)
      { 
        firstChild = term.getSubterm(0);
        // For a tuple (a, b), term becomes b and the call is invoke(context, a, b, b), so b serves
        // as both term and argument.
        term = term.getSubterm(1);
        secondChild = term;
        result = aux_strc_memo_rtgnf_0_2.instance.invoke(context, firstChild, term, secondChild);
        if(result != null) return result;
      } 
    } 
    return null;
  } 
}
