/*
 * Applies aux_$Imported$From_0_2 to the current term, passing the values now held by two term
 * references as its two extra arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ImportedFromA extends Strategy 
{ 
  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    // Both values are read on every call, so any rebinding of the references before this call
    // takes effect.
    result = aux_$Imported$From_0_2.instance.invoke(context, term, this.first.value, this.second.value);
    if(result == null) return null;
    return result;
  } 
}
