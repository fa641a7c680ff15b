/*
 * Congruence over priorities terms with one subterm: pgs_2 rewrites the single argument, and
 * priorities is rebuilt around the result with the input's annotations kept. A different
 * constructor, or a failing pgs_2, pops the frame with popOnFailure and returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class priorities_1_0 extends Strategy 
{ 
  public static priorities_1_0 instance = new priorities_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pgs_2) 
  { ITermFactory factory = context.getFactory();
  context.push("priorities_1_0");
  IStrategoList annos = null;
  IStrategoTerm pgs = null;
  if(term.getTermType() == IStrategoTerm.APPL && Main._conspriorities_1 == ((IStrategoAppl)term).getConstructor())
  {
    pgs = term.getSubterm(0);
    annos = term.getAnnotations();
    term = pgs_2.invoke(context, pgs);
    if(term == null) { context.popOnFailure(); return null; }
    // For example, priorities(p), where pgs_2 gives p2, becomes priorities(p2), annotated like the
    // input.
    term = factory.annotateTerm(factory.makeAppl(Main._conspriorities_1, term), Term.checkListAnnos(factory, annos));
  {
    context.popOnSuccess();
    return term;}
  } else
  { context.popOnFailure(); return null; }
  }
}
