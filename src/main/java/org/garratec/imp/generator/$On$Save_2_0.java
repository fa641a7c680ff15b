/*
 * Congruence over the two-argument OnSave constructor. firstStrategy rewrites the first subterm
 * and secondStrategy the second, strictly in that order, and the results are rebuilt into a new
 * OnSave term that carries the input's annotations. Any other term, or a null from either
 * strategy, yields null after the context frame is popped as failed.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

@SuppressWarnings("all")
public class $On$Save_2_0 extends Strategy 
{ 
  public static $On$Save_2_0 instance = new $On$Save_2_0();
 

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm ts, Strategy firstStrategy, Strategy secondStrategy)
  { 
    IStrategoTerm term = ts;
    ITermFactory factory = context.getFactory();

    context.push("OnSave_2_0");
    match: 
    do
    {
    if(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consOnSave_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      // Saved before the rebuild, since makeAppl receives only the new children and the
      // annotations are reattached afterwards.
      IStrategoList annos = term.getAnnotations();
      IStrategoTerm newFirst = firstStrategy.invoke(context, first);
      if (newFirst == null) 
      {
        break match;
      }

      // Reached only when the first rewrite succeeded, so a failing first child skips this call
      // entirely.
      IStrategoTerm newSecond = secondStrategy.invoke(context, second);
      if (newSecond == null) 
      {
        break match;
      }

      term = factory.makeAppl(sdf2imp._consOnSave_2, newFirst, newSecond);
      // Reattaching the saved annotations keeps the output annotated the same way as the input.
      term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
      context.popOnSuccess();
      return term;
    }
  }
  while(false);

    context.popOnFailure();
    return null;
  } 
  
}
