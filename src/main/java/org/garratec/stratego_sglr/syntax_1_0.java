/*
 * Congruence over terms built with Main._conssyntax_1. It applies s to the single child and
 * rebuilds the term with the same constructor and the original annotations. Any other term, or a
 * failure of s, makes the call fail.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class syntax_1_0 extends Strategy 
{ 

  public static syntax_1_0 instance = new syntax_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory factory = context.getFactory();
    context.push("syntax_1_0");
    IStrategoTerm subterm = null;
    IStrategoTerm annotations = null;
    // For example, syntax(x){a}, with s turning x into y, becomes syntax(y){a}.
    if(term.getTermType() == IStrategoTerm.APPL && Main._conssyntax_1 == ((IStrategoAppl)term).getConstructor())
    {
      subterm = term.getSubterm(0);
      // Annotations are kept before term is overwritten by s's result.
      annotations = term.getAnnotations();
      term = s.invoke(context, subterm);
      if(term != null)
      {
        term = factory.makeAppl(Main._conssyntax_1, term);
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, annotations));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
