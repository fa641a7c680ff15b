/*
 * Transforms a Labelled term by running s_1 on its first subterm and s_2 on its second, in that
 * order. It then rebuilds a Labelled term from the two results with the original annotations. It
 * fails with null when the constructor does not match or when either strategy returns null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Labelled_2_0 extends Strategy 
{ 
 public static $Labelled_2_0 instance = new $Labelled_2_0();



public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
{
context.push("Labelled_2_0");
IStrategoTerm result = null;
IStrategoTerm tmpterm0 = null;
IStrategoTerm x_3 = null;
IStrategoTerm y_4 = null;
ITermFactory factory = context.getFactory();
if(term.getTermType() != IStrategoTerm.APPL ||
  ((IStrategoAppl)term).getConstructor() != Main._consLabelled_2) {

  result = null;
  context.popOnFailure();
  return result;
}
// Both subterms and the annotations are saved before term is reused for the intermediate results.
x_3 = term.getSubterm(0);
y_4 = term.getSubterm(1);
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
// This step is reached only after s_1 has succeeded. Its result becomes the second argument of the
// rebuilt term.
term = s_2.invoke(context, term);
if(term == null) {
  result = null;
  context.popOnFailure();
  return result;
}
term = factory.annotateTerm(factory.makeAppl(Main._consLabelled_2, x_3, term), Term.checkListAnnos(factory, tmpterm0));
result = term;
context.popOnSuccess();
return result;
}

}
