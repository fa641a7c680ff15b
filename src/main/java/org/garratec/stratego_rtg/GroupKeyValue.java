/*
 * Returns the term bound in groupKey and ignores its input; it fails while groupKey is still
 * unbound.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class GroupKeyValue extends Strategy 
{ 
  TermReference groupKey;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm output;
    IStrategoTerm result = null;
    output = null;
    // An unbound key means failure, not a null term passed onward.
    if(groupKey.value == null)
      return null;
    // The input term plays no part in the result.
    output = groupKey.value;
    result = output;
    return result;
  }
}
