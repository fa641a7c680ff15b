/*
 * Builds the same term as SortFromFstSnd: Main._consSort_2 over strc.tupleConstructorName and
 * [first, second], taken from $Fst_0_0 and $Snd_0_0 on the input; either call failing makes the
 * result null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Fst_0_0;
import org.garratec.stratego_lib.$Snd_0_0;

final class SortFromFstSnd2 extends Strategy
{
  public static final SortFromFstSnd2 instance = new SortFromFstSnd2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    
    final IStrategoTerm original = term;
    term = $Fst_0_0.instance.invoke(context, original);
    if(term != null)
    {
      first = term;
      
      // $Snd_0_0 must see the original input, not the result of $Fst_0_0, so term is reset first.
      term = original;
      term = $Snd_0_0.instance.invoke(context, term);
      if(term != null)
      {
        second = term;
        
        // Build term.
        return termFactory.makeAppl(Main._consSort_2, strc.tupleConstructorName, termFactory.makeListCons(first, termFactory.makeListCons(second, (IStrategoList) strc.constNil9)));
      }
    }
    return null;
  }
}
