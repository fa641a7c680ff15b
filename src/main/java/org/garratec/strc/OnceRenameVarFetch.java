/*
 * Applies aux_$Rename$Var_0_4 to the current term with first, second, third and input as its four
 * term arguments, and fails whenever that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class OnceRenameVarFetch extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference third;
  TermReference input;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Rename$Var_0_4.instance.invoke(context, term, first.value, second.value, third.value, input.value);
    if (term == null) return null;
    // bind the result on first use, otherwise it must match the bound term
    if(result.value == null)
    {
        result.value = term;
    }
    else
    {
        // Identity is tested before match; a new result that does not match the bound one fails
        // this call even though the rename succeeded.
        if((result.value != term) && !result.value.match(term))
        {
            return null;
        }
    }
    return term;
  }
}
