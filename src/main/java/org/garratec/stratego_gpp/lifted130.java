/*
 * Rewrites a Main._consselector_2 application into a four-element list: const169, the first
 * subterm converted to a string, const168, then the second subterm unchanged. Any other input, or
 * a failed int_to_string_0_0, gives null.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.int_to_string_0_0;

final class lifted130 extends Strategy 
{ 
  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static final lifted130 instance = new lifted130();

  lifted130()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm index = null;
    IStrategoTerm subject = null;
    if(term.getTermType () == IStrategoTerm.APPL && Main._consselector_2 == ((IStrategoAppl)term).getConstructor())
    {
      index = term.getSubterm(0);
      subject = term.getSubterm(1);
      // The input variable is overwritten here, which is why index and subject were saved first
      // for the list built below.
      term = int_to_string_0_0.instance.invoke(context, index);
      if(term != null)
      {
        // The list is nested from its tail inward, and constNil2 closes it.
        term = termFactory.makeListCons(stratego_gpp.const169, termFactory.makeListCons(term, termFactory.makeListCons(stratego_gpp.const168, termFactory.makeListCons(subject, (IStrategoList) stratego_gpp.constNil2 ))));
        return term;
      }
    }
    return null;
  }
}
