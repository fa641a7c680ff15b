/*
 * Congruence over the two-argument Outliner constructor. firstStrategy rewrites subterm 0 and
 * secondStrategy rewrites subterm 1, and an Outliner term is rebuilt from the two results with the
 * input's annotations. A different term shape, or a null from either strategy, produces null after
 * the context frame is popped as failed.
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
public class $Outliner_2_0 extends Strategy 
{ 
  public static $Outliner_2_0 instance = new $Outliner_2_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm ts, Strategy firstStrategy, Strategy secondStrategy)
  { 
    IStrategoTerm term = ts;
    ITermFactory factory = context.getFactory();

    context.push("Outliner_2_0");
    match: 
    do
    {
    if(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consOutliner_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      // Read before rebuilding, because makeAppl is given only the rewritten children.
      IStrategoList annos = term.getAnnotations();
      IStrategoTerm newFirst = firstStrategy.invoke(context, first);
      if (newFirst == null) 
      {
        break match;
      }

      // Runs only when firstStrategy has succeeded; a failure of either strategy leaves the input
      // unused and returns null.
      IStrategoTerm newSecond = secondStrategy.invoke(context, second);
      if (newSecond == null) 
      {
        break match;
      }

      term = factory.makeAppl(sdf2imp._consOutliner_2, newFirst, newSecond);
      // Carrying the annotations over makes the output match the input apart from its rewritten
      // children.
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
