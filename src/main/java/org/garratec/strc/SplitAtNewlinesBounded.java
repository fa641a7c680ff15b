/*
 * Splits a character list into lines with split_at_newlines_0_0, lets SplitLinesTransform rework
 * the line list, then puts strc.constCons395 between the lines with separate_by_0_1 and flattens
 * them into one list with concat_0_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.concat_0_0;
import org.garratec.stratego_lib.separate_by_0_1;
import org.garratec.stratego_lib.try_1_0;

final class SplitAtNewlinesBounded extends Strategy
{
  TermReference paddingState;
  TermReference boundTail;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm lines = null;
    
    // Call split-at-newlines.
    term = split_at_newlines_0_0.instance.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    
    // A fresh transform per call receives this object's references, so its bindings are shared
    // with the caller.
    SplitLinesTransform strategy = new SplitLinesTransform();
    strategy.paddingState = paddingState;
    strategy.boundTail = boundTail;
    
    // Call try.
    term = try_1_0.instance.invoke(context, term, strategy);
    if(term == null)
    {
      return null;
    }
    // If SplitLinesTransform failed, try_1_0 left the lines exactly as split_at_newlines_0_0
    // produced them.
    lines = term;
    
    // Call separate-by.
    term = separate_by_0_1.instance.invoke(context, lines, strc.constCons395);
    if(term == null)
    {
      return null;
    }
    
    // Call concat.
    term = concat_0_0.instance.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
