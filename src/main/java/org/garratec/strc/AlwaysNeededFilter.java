package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class AlwaysNeededFilter extends Strategy 
{ 
  TermReference anno$r;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // anno$r must be assigned before invoke; its value is read on every call.
    return aux_$Always$Needed_0_1.instance.invoke(context, term, anno$r.value);
  }
}
