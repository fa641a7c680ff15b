/*
 * Congruence over the four-argument Main._consprefix_fun_4 constructor. cons_2, modifiers_3,
 * ret_type_4 and id_5 are applied to the four subterms in that order, and the term is rebuilt from
 * the four results with the input's annotations. A constructor mismatch returns null after
 * popOnFailure, and so does the first failing sub-strategy, in which case the later ones never
 * run.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class prefix_fun_4_0 extends Strategy 
{ 
  public static prefix_fun_4_0 instance = new prefix_fun_4_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy cons_2, Strategy modifiers_3, Strategy ret_type_4, Strategy id_5) 
  { ITermFactory factory = context.getFactory();
  context.push("prefix_fun_4_0");
  IStrategoList annos = null;
  IStrategoTerm cons = null;
  IStrategoTerm modifiers = null;
  IStrategoTerm retType = null;
  IStrategoTerm id = null;
  IStrategoTerm newCons = null;
  IStrategoTerm newModifiers = null;
  IStrategoTerm newRetType = null;
  if(term.getTermType() == IStrategoTerm.APPL && Main._consprefix_fun_4 == ((IStrategoAppl)term).getConstructor())
  {
    cons = term.getSubterm(0);
    modifiers = term.getSubterm(1);
    retType = term.getSubterm(2);
    id = term.getSubterm(3);
    annos = term.getAnnotations();
    term = cons_2.invoke(context, cons);
    if(term == null) { context.popOnFailure(); return null; }
    // Each result is saved before term is reused for the next subterm, so earlier results survive
    // later calls.
    newCons = term;
    term = modifiers_3.invoke(context, modifiers);
    if(term == null) { context.popOnFailure(); return null; }
    newModifiers = term;
    term = ret_type_4.invoke(context, retType);
    if(term == null) { context.popOnFailure(); return null; }
    newRetType = term;
    term = id_5.invoke(context, id);
    if(term == null) { context.popOnFailure(); return null; }
    // The id_5 result is still in term and becomes the fourth argument. For example, subterms (c,
    // m, r, i) mapped to (c2, m2, r2, i2) give the same constructor over (c2, m2, r2, i2).
    term = factory.annotateTerm(factory.makeAppl(Main._consprefix_fun_4, newCons, newModifiers, newRetType, term), Term.checkListAnnos(factory, annos));
  {
    context.popOnSuccess();
    return term;}
  } else
  { context.popOnFailure(); return null; }
  }
}
