/*
 * Builds a CallT application from a pair (a, b) with strc.constSVar21 and strc.constNil9 as its
 * first parts. Its argument list holds NoAnnoList(Str(name)), ruleValue, a and b in that order.
 * For example, with name n and ruleValue r the arguments are NoAnnoList(Str(n)), r, a, b.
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

final class lifted4265 extends Strategy 
{ 
  TermReference name;
   TermReference ruleValue;
   
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  ITermFactory factory = context.getFactory();
   IStrategoTerm first = null;
 IStrategoTerm pair = null;
 IStrategoTerm second = null;
 IStrategoTerm pairCopy = null;
 
    // pair keeps the input because term is reassigned by each projection.
    pair = term;
      term = $Fst_0_0.instance.invoke(context, term);
    if(term == null) return null;
 
    first = term;
    second = pair;
    pairCopy = pair;
 
      term = $Snd_0_0.instance.invoke(context, second);
    if(term == null) return null;
 
    second = term;
    term = pairCopy;
    // Both references must hold terms; if either is unbound the strategy fails with null instead
    // of building a partial call.
    if(name.value != null)
    {
    if(ruleValue.value != null)
    {
    term = factory.makeAppl(Main._consCallT_3, strc.constSVar21,
        strc.constNil9,
        factory.makeListCons(factory.makeAppl(Main._consNoAnnoList_1, factory
          .makeAppl(Main._consStr_1, name.value)), factory.makeListCons(
          ruleValue.value, factory.makeListCons(first, factory
            .makeListCons(second, (IStrategoList) strc.constNil9)))));
    }
    else return null;
    }
    else return null;
    return term;
  } 
}
