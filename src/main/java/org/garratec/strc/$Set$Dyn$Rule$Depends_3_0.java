/*
 * Congruence over the three-subterm SetDynRuleDepends constructor: s1, s2 and s3 are applied to
 * the first, second and third subterms in that order. The results are reassembled under the same
 * constructor with the input's annotations. It returns null if the constructor differs or any
 * strategy fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Set$Dyn$Rule$Depends_3_0 extends  Strategy 
{ 
  public static $Set$Dyn$Rule$Depends_3_0 instance = new $Set$Dyn$Rule$Depends_3_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3) { 
    ITermFactory factory = context.getFactory();
    context.push("SetDynRuleDepends_3_0");
    IStrategoTerm  annos = null;
IStrategoTerm  x = null;
IStrategoTerm  y = null;
IStrategoTerm  z = null;
IStrategoTerm  xResult = null;
IStrategoTerm  yResult = null;
if (term.getTermType() == IStrategoTerm.APPL && Main._consSetDynRuleDepends_3 == ((IStrategoAppl)term).getConstructor())
{
  x = term.getSubterm(0);
  y = term.getSubterm(1);
  z = term.getSubterm(2);
  IStrategoList annosOfTerm = term.getAnnotations();
  annos = annosOfTerm;
  // Each strategy runs only if the one before it succeeded, so a failing s1 means s2 and s3 are
  // never called.
  term = s1.invoke(context, x);
  if (term != null)
  {
    xResult = term;
    term = s2.invoke(context, y);
    if (term != null)
    {
      yResult = term;
      term = s3.invoke(context, z);
      if (term != null)
      {
        // xResult and yResult hold the earlier results because each call overwrites term; the
        // third result is term itself.
        term = factory.annotateTerm(factory.makeAppl(Main._consSetDynRuleDepends_3,xResult,yResult,term), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
  }
}
context.popOnFailure();
return null;
  }
}
