/*
 * Congruence over the two-subterm SetDynRuleMatch constructor: s1 rewrites the first subterm and
 * s2 the second, and the results are rebuilt under that constructor with the input's annotations.
 * A different constructor or a failing strategy yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Set$Dyn$Rule$Match_2_0 extends  Strategy 
{ 
  public static $Set$Dyn$Rule$Match_2_0 instance = new $Set$Dyn$Rule$Match_2_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) { 
    ITermFactory factory = context.getFactory();
    context.push("SetDynRuleMatch_2_0");
    IStrategoTerm  annos = null;
IStrategoTerm  x = null;
IStrategoTerm  y = null;
IStrategoTerm  xResult = null;
if (term.getTermType() == IStrategoTerm.APPL && Main._consSetDynRuleMatch_2 == ((IStrategoAppl)term).getConstructor())
{
  x = term.getSubterm(0);
  y = term.getSubterm(1);
  IStrategoList annosOfTerm = term.getAnnotations();
  annos = annosOfTerm;
  // s2 is tried only after s1 succeeds, and its input is the untouched second subterm, not s1's
  // result.
  term = s1.invoke(context, x);
  if (term != null)
  {
    xResult = term;
    term = s2.invoke(context, y);
    if (term != null)
    {
      // The annotations were captured from the input before term was reused, so the rebuilt term
      // keeps them.
      term = factory.annotateTerm(factory.makeAppl(Main._consSetDynRuleMatch_2,xResult,term), Term.checkListAnnos(factory, annos));
      context.popOnSuccess();
      return term;
    }
  }
}
context.popOnFailure();
return null;
  }
}
