/*
 * Unpacks a two-element tuple and passes its first element, then its second element twice, to
 * aux_$Is$External_0_2, returning whatever that call produces.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5531 extends Strategy 
{ 
  public static final lifted5531 instance = new lifted5531();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm boundSecond = null;
  {
  IStrategoTerm first = null;
  IStrategoTerm second = null;
  // Any other term shape fails at once by returning null, as does a null result from the call.
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  { first = term.getSubterm(0);
    second = term.getSubterm(1);
    boundSecond = second;
  term = aux_$Is$External_0_2.instance.invoke
        (context
        ,first
        ,second
        ,boundSecond
        );
    if (term != null) return term;
    return null;}
    return null;}

}

}
