/*
 * Congruence over the two-argument OccurrenceRule constructor. It applies firstStrategy to the
 * first subterm and secondStrategy to the second, rebuilds the same constructor from both results
 * and copies the input's annotations onto it. Any other input shape, or a null from either
 * strategy, returns null after the frame is popped as failed.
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
public class $Occurrence$Rule_2_0 extends Strategy 
{ 
  public static $Occurrence$Rule_2_0 instance = new $Occurrence$Rule_2_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm ts, Strategy firstStrategy, Strategy secondStrategy)
  { 
    IStrategoTerm term = ts;
    ITermFactory factory = context.getFactory();

    context.push("OccurrenceRule_2_0");
    match: 
    do
    {
    if(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consOccurrenceRule_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      // Read before rebuilding, because makeAppl is given only the new children, so the
      // annotations must be attached afterwards.
      IStrategoList annos = term.getAnnotations();
      IStrategoTerm newFirst = firstStrategy.invoke(context, first);
      if (newFirst == null) 
      {
        break match;
      }

      // Runs only after firstStrategy has succeeded, so secondStrategy is never invoked once the
      // first has failed.
      IStrategoTerm newSecond = secondStrategy.invoke(context, second);
      if (newSecond == null) 
      {
        break match;
      }

      term = factory.makeAppl(sdf2imp._consOccurrenceRule_2, newFirst, newSecond);
      // checkListAnnos turns the saved annotation list into the form annotateTerm takes, keeping
      // the input's annotations on the rebuilt term.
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
