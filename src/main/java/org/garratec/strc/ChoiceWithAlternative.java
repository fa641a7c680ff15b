/*
 * Calls glchoice_0_1 on the input, passing the term held in the alternative reference, and fails
 * with null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ChoiceWithAlternative extends Strategy
{
  /**
   * Set by the caller before invoke; the class has no static instance, so each use is configured
   * separately.
   */
  TermReference alternative;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm original = term;
    term = glchoice_0_1.instance.invoke(context, original, alternative.value);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
