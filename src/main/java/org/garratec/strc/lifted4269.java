/*
 * Wraps the whole input x as CallT(strc.constSVar25, strc.constNil9, [NoAnnoList(Str(name)),
 * ruleValue, x]). For name n and ruleValue r the arguments are NoAnnoList(Str(n)), r, x. It fails
 * with null if either reference is unbound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4269 extends Strategy 
{ 
  TermReference name;
   TermReference ruleValue;
   
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  ITermFactory factory = context.getFactory();
  IStrategoTerm argument = term;
 
    // Both references must be bound; no partial call is built.
    if(name.value != null)
    {
    if(ruleValue.value != null)
    {
    term = factory.makeAppl(Main._consCallT_3, strc.constSVar25,
        strc.constNil9,
        factory.makeListCons(factory.makeAppl(Main._consNoAnnoList_1, factory
          .makeAppl(Main._consStr_1, name.value)), factory.makeListCons(
          ruleValue.value, factory.makeListCons(argument, (IStrategoList) strc.constNil9))));
    }
    else return null;
    }
    else return null;
    return term;
  } 
}
