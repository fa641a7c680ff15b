/*
 * Judges one child term and either rejects it with null or rewrites it. One shape of layout
 * application is rejected outright, as is any term that cf_1_0 with CfInnerSymbol accepts. Every
 * other term goes unchanged to elementStrategy, whose result is returned.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ApplChildFilter extends Strategy 
{ 
  /**
   * Must be set by the creator before invoke; in FilterApplChildren it is a TryStrategy wired to
   * itself.
   */
  Strategy elementStrategy;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    IStrategoTerm original;
    original = null;
    original = current;
    // applications of an optional layout production are dropped
    if(current.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)current).getConstructor() == Main._consappl_2)
    {
      IStrategoTerm production = current.getSubterm(0);
      if(production.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)production).getConstructor() == Main._consprod_3)
      {
        IStrategoTerm resultSymbol = production.getSubterm(1);
        if(resultSymbol.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)resultSymbol).getConstructor() == Main._conscf_1)
        {
          IStrategoTerm cfSymbol = resultSymbol.getSubterm(0);
          if(cfSymbol.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)cfSymbol).getConstructor() == Main._consopt_1)
          {
            IStrategoTerm optSymbol = cfSymbol.getSubterm(0);
            // Reached only when the term nests as _consappl_2, then _consprod_3 in subterm 0, then
            // _conscf_1 in its subterm 1, then _consopt_1 and _conslayout_0; each constructor is
            // compared by reference.
            if(optSymbol.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)optSymbol).getConstructor() == Main._conslayout_0)
            {
              return null;
            }
          }
        }
      }
    }
    // This test is inverted: a null from cf_1_0 sends the original term on to elementStrategy,
    // while a success falls through to the final return null and rejects it.
    current = cf_1_0.instance.invoke(context, current, CfInnerSymbol.instance);
    if(current == null) 
    {
      current = original;
      current = elementStrategy.invoke(context, current);
      if(current != null) return current;
      return null;
    }
    return null;
  }
}
