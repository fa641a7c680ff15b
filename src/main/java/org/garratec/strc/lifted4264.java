/*
 * Turns a pair (a, b) into a CallT application whose first two parts are strc.constSVar20 and
 * strc.constNil9. Its argument list is NoAnnoList(Str(name)), a, b, ending in strc.constNil9. It
 * fails with null if $Fst_0_0 or $Snd_0_0 fails on the input or if name holds no term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.$Fst_0_0;
import org.garratec.stratego_lib.$Snd_0_0;

final class lifted4264 extends Strategy 
{ 
  TermReference name;
   
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  ITermFactory factory = context.getFactory();
   IStrategoTerm first = null;
 IStrategoTerm pair = null;
 IStrategoTerm second = null;
 IStrategoTerm pairCopy = null;
 
    pair = term;
      term = $Fst_0_0.instance.invoke(context, term);
    if(term == null) return null;
 
    first = term;
    // second briefly holds the whole pair so that $Snd_0_0 can be applied to it; it is then
    // replaced by the second component.
    second = pair;
    pairCopy = pair;
 
      term = $Snd_0_0.instance.invoke(context, second);
    if(term == null) return null;
 
    second = term;
    term = pairCopy;
    // name must already hold a term, which is wrapped in Str and then NoAnnoList to form the first
    // argument.
    if(name.value != null)
    {
    term = factory.makeAppl(Main._consCallT_3, strc.constSVar20,
        strc.constNil9,
        factory.makeListCons(factory.makeAppl(Main._consNoAnnoList_1, factory
          .makeAppl(Main._consStr_1, name.value)), factory.makeListCons(first, factory.makeListCons(
            second, (IStrategoList) strc.constNil9))));
    }
    else return null;
    return term;
  } 
}
