/*
 * Rewrites the single subterm of a Chars term with s_1 and wraps the result in a new Chars term
 * carrying the input's annotations. It returns null after popOnFailure when the input is not a
 * Chars application or when s_1 fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Chars_1_0 extends Strategy 
{ 
 public static $Chars_1_0 instance = new $Chars_1_0();



public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
{
context.push("Chars_1_0");
IStrategoTerm result = null;
IStrategoTerm tmpterm0 = null;
IStrategoTerm x_2 = null;
ITermFactory factory = context.getFactory();
if(term.getTermType() != IStrategoTerm.APPL ||
  ((IStrategoAppl)term).getConstructor() != Main._consChars_1) {

  result = null;
  context.popOnFailure();
  return result;
}
x_2 = term.getSubterm(0);
// The annotations are saved now because the next line replaces term with its child.
tmpterm0 = term.getAnnotations();
term = x_2;
term = s_1.invoke(context, term);
if(term == null) {
  result = null;
  context.popOnFailure();
  return result;
}
term = factory.annotateTerm(factory.makeAppl(Main._consChars_1, term), Term.checkListAnnos(factory, tmpterm0));
result = term;
context.popOnSuccess();
return result;
}

}
