/*
 * Rewrites the only subterm of an EscapeSeq term with s_1 and rebuilds the EscapeSeq around the
 * result with the original annotations. A non-EscapeSeq input, or a failure of s_1, produces null
 * after popOnFailure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Escape$Seq_1_0 extends Strategy 
{ 
 public static $Escape$Seq_1_0 instance = new $Escape$Seq_1_0();



public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
{
context.push("EscapeSeq_1_0");
IStrategoTerm result = null;
IStrategoTerm tmpterm0 = null;
IStrategoTerm x_2 = null;
ITermFactory factory = context.getFactory();
if(term.getTermType() != IStrategoTerm.APPL ||
  ((IStrategoAppl)term).getConstructor() != Main._consEscapeSeq_1) {

  result = null;
  context.popOnFailure();
  return result;
}
x_2 = term.getSubterm(0);
// The annotations must be captured before term is replaced by x_2.
tmpterm0 = term.getAnnotations();
term = x_2;
term = s_1.invoke(context, term);
if(term == null) {
  result = null;
  context.popOnFailure();
  return result;
}
term = factory.annotateTerm(factory.makeAppl(Main._consEscapeSeq_1, term), Term.checkListAnnos(factory, tmpterm0));
result = term;
context.popOnSuccess();
return result;
}

}
