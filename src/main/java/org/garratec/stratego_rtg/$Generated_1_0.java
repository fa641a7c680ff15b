/*
 * Applies s_1 to the single subterm of a Generated term and returns a new Generated term that
 * holds the result and carries the input's annotations. It fails with null when the input is not
 * that constructor or when s_1 fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Generated_1_0 extends Strategy 
{ 
 public static $Generated_1_0 instance = new $Generated_1_0();



public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
{
context.push("Generated_1_0");
IStrategoTerm result = null;
IStrategoTerm tmpterm0 = null;
IStrategoTerm x_2 = null;
ITermFactory factory = context.getFactory();
if(term.getTermType() != IStrategoTerm.APPL ||
  ((IStrategoAppl)term).getConstructor() != Main._consGenerated_1) {

  result = null;
  context.popOnFailure();
  return result;
}
x_2 = term.getSubterm(0);
// This is read before the reassignment below, which would otherwise lose the input term's
// annotations.
tmpterm0 = term.getAnnotations();
term = x_2;
term = s_1.invoke(context, term);
if(term == null) {
  result = null;
  context.popOnFailure();
  return result;
}
term = factory.annotateTerm(factory.makeAppl(Main._consGenerated_1, term), Term.checkListAnnos(factory, tmpterm0));
result = term;
context.popOnSuccess();
return result;
}

}
