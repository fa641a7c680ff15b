/*
 * Congruence over positive terms with one subterm: el_2 transforms the single argument, and
 * positive is rebuilt around its result with the input's annotations reattached. A mismatched
 * constructor, or el_2 returning null, makes the strategy fail after popOnFailure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class positive_1_0 extends Strategy 
{ 
  public static positive_1_0 instance = new positive_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy el_2) 
  { ITermFactory factory = context.getFactory();
  context.push("positive_1_0");
  IStrategoList annos = null;
  IStrategoTerm el = null;
  if(term.getTermType() == IStrategoTerm.APPL && Main._conspositive_1 == ((IStrategoAppl)term).getConstructor())
  {
    el = term.getSubterm(0);
    annos = term.getAnnotations();
    term = el_2.invoke(context, el);
    if(term == null) { context.popOnFailure(); return null; }
    // For example, positive(e), with el_2 giving e2, yields positive(e2), annotated like the
    // input.
    term = factory.annotateTerm(factory.makeAppl(Main._conspositive_1, term), Term.checkListAnnos(factory, annos));
  {
    context.popOnSuccess();
    return term;}
  } else
  { context.popOnFailure(); return null; }
  }
}
