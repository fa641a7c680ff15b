/*
 * Removes padding from a character list: it measures the term bound in padding with
 * padding_length_0_0, then passes that result and the saved input to
 * remove_padding_single_line_0_1, failing if padding is unbound or either call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class PaddingRemover extends Strategy
{
  TermReference padding;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm chars = null;
    
    // The input is kept here because term is overwritten by the padding lookup.
    chars = term;
    
    term = padding.value;
    if(term == null)
    {
      return null;
    }
    
    // Call padding-length.
    term = padding_length_0_0.instance.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    
    // Call remove-padding-single-line.
    term = remove_padding_single_line_0_1.instance.invoke(context, chars, term);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
