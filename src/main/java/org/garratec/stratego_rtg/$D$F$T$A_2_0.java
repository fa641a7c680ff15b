/*
 * Applies s_1 to the first subterm of a DFTA term and s_2 to the second, in that order. It then
 * rebuilds a DFTA term from both results and attaches the input's annotations after passing them
 * through Term.checkListAnnos. Any other term shape, or a null from either strategy, makes it fail
 * with null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $D$F$T$A_2_0 extends Strategy 
{ 
 public static $D$F$T$A_2_0 instance = new $D$F$T$A_2_0();



public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
{
context.push("DFTA_2_0");
IStrategoTerm result = null;
IStrategoTerm tmpterm0 = null;
IStrategoTerm rtg_5 = null;
IStrategoTerm sig_6 = null;
ITermFactory factory = context.getFactory();
if(term.getTermType() != IStrategoTerm.APPL ||
  ((IStrategoAppl)term).getConstructor() != Main._consDFTA_2) {

  result = null;
  context.popOnFailure();
  return result;
}
// Both subterms and the annotations are captured before term is reassigned.
rtg_5 = term.getSubterm(0);
sig_6 = term.getSubterm(1);
tmpterm0 = term.getAnnotations();
term = rtg_5;
term = s_1.invoke(context, term);
if(term == null) {
  result = null;
  context.popOnFailure();
  return result;
}
rtg_5 = term;
term = sig_6;
term = s_2.invoke(context, term);
if(term == null) {
  result = null;
  context.popOnFailure();
  return result;
}
// For example, if DFTA(a, b) goes in, s_1 maps a to a2 and s_2 maps b to b2, then DFTA(a2, b2)
// comes out.
term = factory.annotateTerm(factory.makeAppl(Main._consDFTA_2, rtg_5, term), Term.checkListAnnos(factory, tmpterm0));
result = term;
context.popOnSuccess();
return result;
}

}
