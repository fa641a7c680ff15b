/*
 * Applies aux_$Option$Tree2$Sort_0_2 to the input with the values of var_first and var_second,
 * then ties each success to var_memo. For example, if the first result T1 is stored, a later
 * result T2 fails unless it matches T1.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedOptionTree2Sort extends Strategy 
{ 

  TermReference var_first;
  TermReference var_memo;
  TermReference var_second;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Option$Tree2$Sort_0_2.instance.invoke(context, term, var_first.value, var_second.value);
    if (term != null)
     {
      // The reference test lets an identical object pass without a structural match.
      if (var_memo.value == null) var_memo.value = term;
      else if (var_memo.value != term && !var_memo.value.match(term)) return null;
      return term;
     }
    return null;
  }

}
