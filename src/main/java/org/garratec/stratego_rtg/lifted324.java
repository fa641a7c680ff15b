/*
 * Builds a ProdRule from the values in k_480 and e_480 and the current term, then adds it to the
 * indexed set held by c_480 and returns what iset_add_1_1 yields. The call fails with null when
 * any of the three references is unset.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Fail;
import org.garratec.stratego_lib.iset_add_1_1;

final class lifted324 extends Strategy
{ 
   TermReference k_480;
   TermReference e_480;
   TermReference c_480;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    ITermFactory termFactory = context.getFactory();
     IStrategoTerm d = null;
     IStrategoTerm n = null;
     IStrategoTerm c = null;
     IStrategoTerm rhs = null;
     n = term;
     if(k_480.value != null)
     {
       d = k_480.value;
       term = n;
      rhs = term;
      if(e_480.value != null)
      {
        // For current term t this gives ProdRule(d, [Appl(e, t)]), with constNil3 closing the
        // one-element list.
        term = termFactory.makeAppl(Main._consProdRule_2, d, termFactory.makeListCons(termFactory.makeAppl(Main._consAppl_2, e_480.value, rhs),
          (IStrategoList) stratego_rtg.constNil3));
        c = term;
        if(c_480.value != null)
        {
          // _Fail.instance is passed as the strategy argument of iset_add_1_1, and the rule c is
          // passed as its term.
          term = iset_add_1_1.instance.invoke(context, c_480.value, _Fail.instance, c);
          if(term != null) return term;
        }
      }
    }
    return null;
  }
}
