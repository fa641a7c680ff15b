/*
 * Applies aux_$Imported$From_0_2 to the current term with two referenced arguments, then binds the
 * result to a third reference or checks the result against it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ImportedFromBound extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference bound;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    result = aux_$Imported$From_0_2.instance.invoke(context, term, this.first.value, this.second.value);
    if(result == null) return null;
    // The first success stores the result in bound. Each later result must be that same object or
    // match it, or the call fails with null.
    if(this.bound.value == null) this.bound.value = result;
    else if(this.bound.value != result && !this.bound.value.match(result))
      return null;
    return result;
  } 
}
