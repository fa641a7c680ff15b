/*
 * Transforms both subterms of an Appl term, the first with s_1 and then the second with s_2, and
 * builds a fresh Appl from the results with the original annotations. A term of another type or
 * constructor, or a failure of either strategy, yields null. Each exit pops the frame pushed at
 * entry exactly once, either through popOnFailure or through popOnSuccess.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Appl_2_0 extends Strategy 
{ 
 public static $Appl_2_0 instance = new $Appl_2_0();



public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
{
context.push("Appl_2_0");
IStrategoTerm result = null;
IStrategoTerm tmpterm0 = null;
IStrategoTerm cname_3 = null;
IStrategoTerm ps_4 = null;
ITermFactory factory = context.getFactory();
if(term.getTermType() != IStrategoTerm.APPL ||
  ((IStrategoAppl)term).getConstructor() != Main._consAppl_2) {

  result = null;
  context.popOnFailure();
  return result;
}
cname_3 = term.getSubterm(0);
ps_4 = term.getSubterm(1);
tmpterm0 = term.getAnnotations();
term = cname_3;
term = s_1.invoke(context, term);
if(term == null) {
  result = null;
  context.popOnFailure();
  return result;
}
cname_3 = term;
term = ps_4;
// s_2 runs only after s_1 has succeeded. The rewritten first subterm is held in cname_3 while term
// is reused for the second one.
term = s_2.invoke(context, term);
if(term == null) {
  result = null;
  context.popOnFailure();
  return result;
}
term = factory.annotateTerm(factory.makeAppl(Main._consAppl_2, cname_3, term), Term.checkListAnnos(factory, tmpterm0));
result = term;
context.popOnSuccess();
return result;
}

}
