/*
 * Wraps the whole input x, not split as a pair, as CallT(strc.constSVar24, strc.constNil9,
 * [NoAnnoList(Str(name)), x]). It fails with null when name holds no term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4268 extends Strategy 
{ 
  TermReference name;
   
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  ITermFactory factory = context.getFactory();
  // argument keeps the input because term is reassigned when the call is built.
  IStrategoTerm argument = term;
 
    if(name.value != null)
    {
    term = factory.makeAppl(Main._consCallT_3, strc.constSVar24,
        strc.constNil9,
        factory.makeListCons(factory.makeAppl(Main._consNoAnnoList_1, factory
          .makeAppl(Main._consStr_1, name.value)), factory.makeListCons(argument, (IStrategoList) strc.constNil9)));
    }
    else return null;
    return term;
  } 
}
