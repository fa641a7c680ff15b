/*
 * Congruence over two-child terms built with Main._constuple_2. It applies s1 to the first child
 * and s2 to the second, then rebuilds the term with the same constructor and the original
 * annotations. A mismatch or either failure makes the call fail.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class tuple_2_0 extends Strategy 
{ 

  public static tuple_2_0 instance = new tuple_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    ITermFactory factory = context.getFactory();
    context.push("tuple_2_0");
    IStrategoTerm first = null;
    IStrategoTerm annotations = null;
    IStrategoTerm firstResult = null;
    IStrategoTerm second = null;
    // The constructor is compared by identity, after confirming the term is an application.
    if(term.getTermType() == IStrategoTerm.APPL && Main._constuple_2 == ((IStrategoAppl)term).getConstructor())
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      annotations = term.getAnnotations();
      term = s1.invoke(context, first);
      if(term != null)
      {
        firstResult = term;
        // s2 runs only after s1 succeeded; the first child's result is held in firstResult
        // meanwhile.
        term = s2.invoke(context, second);
        if(term != null)
        {
          // For example, tuple(p,q){a} becomes tuple(p1,q1){a} when s1 gives p1 and s2 gives q1.
          term = factory.makeAppl(Main._constuple_2, firstResult, term);
          term = factory.annotateTerm(term, Term.checkListAnnos(factory, annotations));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
