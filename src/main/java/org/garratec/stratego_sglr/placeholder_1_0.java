/*
 * Congruence over placeholder terms with one subterm: term_2 is applied to that subterm, and
 * placeholder is rebuilt around the result with the input's annotations. An input with another
 * constructor, or a failing term_2, returns null after popOnFailure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class placeholder_1_0 extends Strategy 
{ 
  public static placeholder_1_0 instance = new placeholder_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy term_2) 
  { ITermFactory factory = context.getFactory();
  context.push("placeholder_1_0");
  IStrategoList annos = null;
  IStrategoTerm subterm = null;
  if(term.getTermType() == IStrategoTerm.APPL && Main._consplaceholder_1 == ((IStrategoAppl)term).getConstructor())
  {
    subterm = term.getSubterm(0);
    annos = term.getAnnotations();
    term = term_2.invoke(context, subterm);
    if(term == null) { context.popOnFailure(); return null; }
    // For example, placeholder(x), with term_2 turning x into y, becomes placeholder(y) and keeps
    // the original annotations.
    term = factory.annotateTerm(factory.makeAppl(Main._consplaceholder_1, term), Term.checkListAnnos(factory, annos));
  {
    context.popOnSuccess();
    return term;}
  } else
  { context.popOnFailure(); return null; }
  }
}
