/*
 * Congruence over prods_group terms with one subterm: prods_2 is applied to the argument, and
 * prods_group is rebuilt around the result with the input's annotations. Any other input, or a
 * failing prods_2, returns null after popOnFailure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class prods_group_1_0 extends Strategy 
{ 
  public static prods_group_1_0 instance = new prods_group_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy prods_2) 
  { ITermFactory factory = context.getFactory();
  context.push("prods_group_1_0");
  IStrategoList annos = null;
  IStrategoTerm prods = null;
  if(term.getTermType() == IStrategoTerm.APPL && Main._consprods_group_1 == ((IStrategoAppl)term).getConstructor())
  {
    prods = term.getSubterm(0);
    annos = term.getAnnotations();
    term = prods_2.invoke(context, prods);
    if(term == null) { context.popOnFailure(); return null; }
    // For example, prods_group(ps), where prods_2 maps ps to ps2, gives prods_group(ps2) with the
    // original annotations.
    term = factory.annotateTerm(factory.makeAppl(Main._consprods_group_1, term), Term.checkListAnnos(factory, annos));
  {
    context.popOnSuccess();
    return term;}
  } else
  { context.popOnFailure(); return null; }
  }
}
