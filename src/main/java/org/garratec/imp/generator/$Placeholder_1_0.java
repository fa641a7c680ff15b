/*
 * Congruence over the one-argument Placeholder constructor. The single child is rewritten by the
 * given strategy, and a Placeholder term is rebuilt around the result with the input's
 * annotations. A term of another shape, or a null from the strategy, returns null after the frame
 * is popped as failed.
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
public class $Placeholder_1_0 extends Strategy 
{ 
  public static $Placeholder_1_0 instance = new $Placeholder_1_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    ITermFactory factory = context.getFactory();

    context.push("Placeholder_1_0");

    // Matching is by identity with the constructor object held by sdf2imp; any other term goes
    // straight to failure.
    if(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consPlaceholder_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm child = term.getSubterm(0);
      // Read before the rebuild, because makeAppl receives only the new child and the annotations
      // are attached afterwards.
      IStrategoList annos = term.getAnnotations();
      IStrategoTerm newChild = strategy.invoke(context, child);
      if (newChild != null) 
      {
        term = factory.makeAppl(sdf2imp._consPlaceholder_1, newChild);
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  } 
  
}
