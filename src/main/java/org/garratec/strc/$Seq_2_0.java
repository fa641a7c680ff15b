/*
 * Congruence over Seq: applies s1 to the first subterm and s2 to the second, then rebuilds a Seq
 * from the two results with the input's annotations. It returns null if the term is not a Seq or
 * if either strategy fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Seq_2_0 extends  Strategy 
{ 
  public static $Seq_2_0 instance = new $Seq_2_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) { 
    ITermFactory factory = context.getFactory();
    context.push("Seq_2_0");
    IStrategoTerm  annos = null;
IStrategoTerm  x = null;
IStrategoTerm  y = null;
IStrategoTerm  xResult = null;
if (term.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)term).getConstructor())
{
  x = term.getSubterm(0);
  y = term.getSubterm(1);
  IStrategoList annosOfTerm = term.getAnnotations();
  annos = annosOfTerm;
  // s2 runs only after s1 succeeds; if s1 returns null, the second subterm is never visited.
  term = s1.invoke(context, x);
  if (term != null)
  {
    xResult = term;
    term = s2.invoke(context, y);
    if (term != null)
    {
      // The annotations come from the input, saved before term was reused to hold the strategy
      // results.
      term = factory.annotateTerm(factory.makeAppl(Main._consSeq_2,xResult,term), Term.checkListAnnos(factory, annos));
      context.popOnSuccess();
      return term;
    }
  }
}
context.popOnFailure();
return null;
  }
}
