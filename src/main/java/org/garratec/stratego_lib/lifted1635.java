/*
 * Prepends the input term to the list held in items, then passes the pair of label and that longer
 * list to body. It returns body's output when body succeeds and the longer list otherwise.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted1635 extends Strategy
{ 
  TermReference items;
  TermReference label;
  Strategy body;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    IStrategoTerm element = null;
IStrategoTerm extended = null;
IStrategoTerm pairArg = null;
element = term;
// Fails when items is unbound or when checkListTail rejects its value.
if(items.value == null) return null;
IStrategoList tail = Term.checkListTail(items.value);
if(tail == null) return null;
// With items holding [b, c] and input a, the list built is [a, b, c]; with label unbound, that
// list is returned without calling body.
term = factory.makeListCons(element, tail);
extended = term;
pairArg = term;
// try the body on (label, list); keep the list when that fails
if(label.value != null)
{
  term = factory.makeTuple(label.value, pairArg);
  term = body.invoke(context, term);
  if(term != null) return term;
}
term = extended;
    return term;
  }
}
