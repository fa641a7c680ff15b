/*
 * Applies aux_$Mod$Constructor_0_2 to the current term with the first and second reference values,
 * then unifies the outcome with the result reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5546 extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference result;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm matched = null;
  { term = aux_$Mod$Constructor_0_2.instance.invoke
        (context
        ,term
        ,first.value
        ,second.value
        );
    if (term != null)
    { if (result.value == null)
      {result.value = matched = term;
      }
      else if (result.value == term || result.value.match(term))
      {matched = term;
      }
      else
      {matched = null;
      }
      if (matched != null) return matched;
    return null;}
    return null;}

}

}
