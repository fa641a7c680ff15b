/*
 * Rewrites the single subterm of a Nonterm term with s_1 and wraps the result in a new Nonterm
 * term that carries the input's annotations. The result is null after popOnFailure when the input
 * is not a Nonterm application or when s_1 fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Nonterm_1_0 extends Strategy 
{ 
 public static $Nonterm_1_0 instance = new $Nonterm_1_0();



public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
{
context.push("Nonterm_1_0");
IStrategoTerm result = null;
IStrategoTerm tmpterm0 = null;
IStrategoTerm cname_2 = null;
ITermFactory factory = context.getFactory();
if(term.getTermType() != IStrategoTerm.APPL ||
  ((IStrategoAppl)term).getConstructor() != Main._consNonterm_1) {

  result = null;
  context.popOnFailure();
  return result;
}
cname_2 = term.getSubterm(0);
// This is captured before the next line replaces term with cname_2.
tmpterm0 = term.getAnnotations();
term = cname_2;
term = s_1.invoke(context, term);
if(term == null) {
  result = null;
  context.popOnFailure();
  return result;
}
term = factory.annotateTerm(factory.makeAppl(Main._consNonterm_1, term), Term.checkListAnnos(factory, tmpterm0));
result = term;
context.popOnSuccess();
return result;
}

}
