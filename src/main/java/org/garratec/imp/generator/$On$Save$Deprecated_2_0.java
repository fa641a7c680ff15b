/*
 * Congruence over the two-argument OnSaveDeprecated constructor. Each subterm is rewritten by its
 * own strategy, first then second, and the constructor is rebuilt from both results with the
 * input's annotations carried over. A different constructor, a non-application input or a null
 * from either strategy makes it return null, with the context frame popped as failed.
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
public class $On$Save$Deprecated_2_0 extends Strategy 
{ 
  public static $On$Save$Deprecated_2_0 instance = new $On$Save$Deprecated_2_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm ts, Strategy firstStrategy, Strategy secondStrategy)
  { 
    IStrategoTerm term = ts;
    ITermFactory factory = context.getFactory();

    context.push("OnSaveDeprecated_2_0");
    match: 
    do
    {
    if(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consOnSaveDeprecated_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      // Captured before rebuilding, because the new term is made from the children alone and must
      // be annotated again below.
      IStrategoList annos = term.getAnnotations();
      IStrategoTerm newFirst = firstStrategy.invoke(context, first);
      if (newFirst == null) 
      {
        break match;
      }

      // Evaluated only after firstStrategy succeeded; a failure of either strategy aborts without
      // building anything.
      IStrategoTerm newSecond = secondStrategy.invoke(context, second);
      if (newSecond == null) 
      {
        break match;
      }

      term = factory.makeAppl(sdf2imp._consOnSaveDeprecated_2, newFirst, newSecond);
      // Carrying the annotations over keeps the rewritten term annotated like its input.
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
