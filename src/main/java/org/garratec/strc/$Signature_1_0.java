/*
 * Congruence over the one-subterm Signature constructor: s1 rewrites the subterm, and the result
 * is wrapped in Signature again with the input's annotations. It returns null when the term is not
 * a Signature or s1 fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Signature_1_0 extends  Strategy 
{ 
  public static $Signature_1_0 instance = new $Signature_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) { 
    ITermFactory factory = context.getFactory();
    context.push("Signature_1_0");
    IStrategoTerm  annos = null;
IStrategoTerm  x = null;
if (term.getTermType() == IStrategoTerm.APPL && Main._consSignature_1 == ((IStrategoAppl)term).getConstructor())
{
  x = term.getSubterm(0);
  // The annotations are read before term is overwritten with s1's result, so they survive the
  // rebuild.
  IStrategoList annosOfTerm = term.getAnnotations();
  annos = annosOfTerm;
  term = s1.invoke(context, x);
  if (term != null)
  {
    term = factory.annotateTerm(factory.makeAppl(Main._consSignature_1,term), Term.checkListAnnos(factory, annos));
    context.popOnSuccess();
    return term;
  }
}
context.popOnFailure();
return null;
  }
}
