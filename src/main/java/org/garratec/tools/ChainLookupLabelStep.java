/*
 * Unpacks a pair (first, second) and applies aux_$Lookup$Label_0_2 to first, with second given as
 * both of its term arguments. Anything but a two-element tuple fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ChainLookupLabelStep extends Strategy 
{ 
  public static final ChainLookupLabelStep instance = new ChainLookupLabelStep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm firstSubterm = null, secondSubterm = null;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    firstSubterm = term.getSubterm(0);
    secondSubterm = term.getSubterm(1);
    // Passing second twice mirrors the ImportedFrom' and SourcePathName steps.
    term = aux_$Lookup$Label_0_2.instance.invoke(context, firstSubterm, secondSubterm, secondSubterm);
    if(term == null) return null;
    return term;
  }
}
