/*
 * Runs $Declare$Context$Vars on inputRef's term only as a check. It then applies strategy to
 * termRef's term and binds or matches the result into resultRef. An unbound input reference or a
 * failed call yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4260 extends Strategy 
{ 
  TermReference inputRef;
   TermReference termRef;
   TermReference resultRef;
   Strategy strategy;
   
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(inputRef.value != null)
    {
      term = $Declare$Context$Vars_0_0.instance.invoke(context, inputRef.value);
    if(term == null) return null;
 
    }
    else return null;
    if(termRef.value != null)
    {
      // This overwrites the check's result, which is never read.
      term = strategy.invoke(context, termRef.value);
    if(term == null) return null;
 
    }
    else return null;
    // The first run binds resultRef; later runs succeed only if the new term is the same object or
    // matches the stored one.
    if(resultRef.value == null)
    {
      resultRef.value = term;
    }
    else if(resultRef.value != term)
    {
      if(!resultRef.value.match(term)) return null;
    }
    return term;
  } 
}
