/*
 * Runs s_1 on the first subterm and s_2 on the second subterm of a ProdRule term, in that order.
 * It then builds a new ProdRule from both results and attaches the input's annotations after they
 * pass through Term.checkListAnnos. A mismatched constructor, or a null from either strategy,
 * makes it fail with null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Prod$Rule_2_0 extends Strategy 
{ 
 public static $Prod$Rule_2_0 instance = new $Prod$Rule_2_0();



public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
{
context.push("ProdRule_2_0");
IStrategoTerm result = null;
IStrategoTerm tmpterm0 = null;
IStrategoTerm ps_3 = null;
IStrategoTerm t_4 = null;
ITermFactory factory = context.getFactory();
if(term.getTermType() != IStrategoTerm.APPL ||
  ((IStrategoAppl)term).getConstructor() != Main._consProdRule_2) {

  result = null;
  context.popOnFailure();
  return result;
}
// Both subterms and the annotations are taken before term is reused.
ps_3 = term.getSubterm(0);
t_4 = term.getSubterm(1);
tmpterm0 = term.getAnnotations();
term = ps_3;
term = s_1.invoke(context, term);
if(term == null) {
  result = null;
  context.popOnFailure();
  return result;
}
ps_3 = term;
term = t_4;
term = s_2.invoke(context, term);
if(term == null) {
  result = null;
  context.popOnFailure();
  return result;
}
// For example, if ProdRule(p, t) goes in, s_1 gives p2 and s_2 gives t2, then ProdRule(p2, t2)
// comes out.
term = factory.annotateTerm(factory.makeAppl(Main._consProdRule_2, ps_3, term), Term.checkListAnnos(factory, tmpterm0));
result = term;
context.popOnSuccess();
return result;
}

}
