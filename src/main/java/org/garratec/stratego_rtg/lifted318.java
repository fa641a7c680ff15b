/*
 * Acts as a guard on Appl terms built with Main._consAppl_2 and returns the input term unchanged
 * when the check passes. The term's second subterm is paired with the list held in g_480 and
 * handed to zip_1_0 with lifted319 as the per-pair strategy. The call fails with null if g_480 is
 * unset, the constructor differs, or the zip fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.zip_1_0;

final class lifted318 extends Strategy
{ 
   TermReference g_480;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    ITermFactory termFactory = context.getFactory();
     IStrategoTerm el = null;
     IStrategoTerm x = null;
     IStrategoTerm xh = null;
     x = term;
     if(g_480.value != null)
     {
       el = g_480.value;
       term = x;
      if(x.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) x).getConstructor())
      {
        xh = term.getSubterm(1);
        term = termFactory.makeTuple(xh, el);
        // Only success matters here: the zipped result is discarded and the original x is
        // returned.
        term = zip_1_0.instance.invoke(context, term, lifted319.instance);
        if(term != null)
        {
          return x;
        }
      }
    }
    return null;
  }
}
