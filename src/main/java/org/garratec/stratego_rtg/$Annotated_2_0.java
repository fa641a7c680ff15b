/*
 * Applies s_1 to the first subterm and s_2 to the second subterm of an Annotated term, then builds
 * a new Annotated term from the two results and attaches the input's annotations. It returns null,
 * after context.popOnFailure, if the input has any other type or constructor or if either strategy
 * fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Annotated_2_0 extends Strategy 
{ 
 public static $Annotated_2_0 instance = new $Annotated_2_0();



public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
{
context.push("Annotated_2_0");
IStrategoTerm result = null;
IStrategoTerm tmpterm0 = null;
IStrategoTerm x_3 = null;
IStrategoTerm y_4 = null;
ITermFactory factory = context.getFactory();
// The constructor is compared by reference with Main._consAnnotated_2, so only that exact
// constructor object matches.
if(term.getTermType() != IStrategoTerm.APPL ||
  ((IStrategoAppl)term).getConstructor() != Main._consAnnotated_2) {

  result = null;
  context.popOnFailure();
  return result;
}
x_3 = term.getSubterm(0);
y_4 = term.getSubterm(1);
// The annotations are read here because term is overwritten by its children in the next steps.
tmpterm0 = term.getAnnotations();
term = x_3;
term = s_1.invoke(context, term);
if(term == null) {
  result = null;
  context.popOnFailure();
  return result;
}
x_3 = term;
term = y_4;
term = s_2.invoke(context, term);
if(term == null) {
  result = null;
  context.popOnFailure();
  return result;
}
term = factory.annotateTerm(factory.makeAppl(Main._consAnnotated_2, x_3, term), Term.checkListAnnos(factory, tmpterm0));
result = term;
context.popOnSuccess();
return result;
}

}
