/*
 * Congruence over present terms with one subterm: el_2 is applied to the argument, and present is
 * rebuilt around the result with the input's annotations. Any other constructor, or a null result
 * from el_2, returns null after popOnFailure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class present_1_0 extends Strategy 
{ 
  public static present_1_0 instance = new present_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy el_2) 
  { ITermFactory factory = context.getFactory();
  context.push("present_1_0");
  IStrategoList annos = null;
  IStrategoTerm el = null;
  if(term.getTermType() == IStrategoTerm.APPL && Main._conspresent_1 == ((IStrategoAppl)term).getConstructor())
  {
    el = term.getSubterm(0);
    annos = term.getAnnotations();
    term = el_2.invoke(context, el);
    if(term == null) { context.popOnFailure(); return null; }
    // For example, present(e), where el_2 yields e2, becomes present(e2) with the original
    // annotations.
    term = factory.annotateTerm(factory.makeAppl(Main._conspresent_1, term), Term.checkListAnnos(factory, annos));
  {
    context.popOnSuccess();
    return term;}
  } else
  { context.popOnFailure(); return null; }
  }
}
