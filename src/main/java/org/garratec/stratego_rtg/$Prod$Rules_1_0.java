/*
 * Transforms the single subterm of a ProdRules term with s_1 and returns a fresh ProdRules term
 * that holds the result and carries the original annotations. It fails with null, after
 * popOnFailure, for any other input or when s_1 fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Prod$Rules_1_0 extends Strategy 
{ 
 public static $Prod$Rules_1_0 instance = new $Prod$Rules_1_0();



public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
{
context.push("ProdRules_1_0");
IStrategoTerm result = null;
IStrategoTerm tmpterm0 = null;
IStrategoTerm x_2 = null;
ITermFactory factory = context.getFactory();
if(term.getTermType() != IStrategoTerm.APPL ||
  ((IStrategoAppl)term).getConstructor() != Main._consProdRules_1) {

  result = null;
  context.popOnFailure();
  return result;
}
x_2 = term.getSubterm(0);
// The annotations must be read before the input term is replaced by x_2.
tmpterm0 = term.getAnnotations();
term = x_2;
term = s_1.invoke(context, term);
if(term == null) {
  result = null;
  context.popOnFailure();
  return result;
}
term = factory.annotateTerm(factory.makeAppl(Main._consProdRules_1, term), Term.checkListAnnos(factory, tmpterm0));
result = term;
context.popOnSuccess();
return result;
}

}
