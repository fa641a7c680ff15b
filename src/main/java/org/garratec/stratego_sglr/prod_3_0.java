/*
 * Congruence over prod terms with three subterms: el_2, id_3 and as_4 are applied to them left to
 * right, and prod is rebuilt from the three results with the input's annotations. A constructor
 * mismatch, or the first sub-strategy to return null, ends the call with popOnFailure, and the
 * remaining sub-strategies are skipped.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class prod_3_0 extends Strategy 
{ 
  public static prod_3_0 instance = new prod_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy el_2, Strategy id_3, Strategy as_4) 
  { ITermFactory factory = context.getFactory();
  context.push("prod_3_0");
  IStrategoList annos = null;
  IStrategoTerm el = null;
  IStrategoTerm id = null;
  IStrategoTerm as = null;
  IStrategoTerm newEl = null;
  IStrategoTerm newId = null;
  if(term.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)term).getConstructor())
  {
    el = term.getSubterm(0);
    id = term.getSubterm(1);
    as = term.getSubterm(2);
    annos = term.getAnnotations();
    term = el_2.invoke(context, el);
    if(term == null) { context.popOnFailure(); return null; }
    // Results are saved one by one because term is reused for each subterm.
    newEl = term;
    term = id_3.invoke(context, id);
    if(term == null) { context.popOnFailure(); return null; }
    newId = term;
    term = as_4.invoke(context, as);
    if(term == null) { context.popOnFailure(); return null; }
    // For example, prod(e, i, a) mapped by the three strategies to e2, i2 and a2 gives prod(e2,
    // i2, a2), with the annotations reattached.
    term = factory.annotateTerm(factory.makeAppl(Main._consprod_3, newEl, newId, term), Term.checkListAnnos(factory, annos));
  {
    context.popOnSuccess();
    return term;}
  } else
  { context.popOnFailure(); return null; }
  }
}
