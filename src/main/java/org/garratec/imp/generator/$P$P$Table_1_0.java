/*
 * Congruence over the one-argument PPTable constructor. The given strategy rewrites the only
 * child, and a PPTable term is rebuilt around the result with the input's annotations. Any other
 * term, or a null from the strategy, returns null after the frame is popped as failed.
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
public class $P$P$Table_1_0 extends Strategy 
{ 
  public static $P$P$Table_1_0 instance = new $P$P$Table_1_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    ITermFactory factory = context.getFactory();

    context.push("PPTable_1_0");

    // Only applications of exactly this constructor object pass; anything else falls through to
    // failure.
    if(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consPPTable_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm child = term.getSubterm(0);
      // Captured first, because the rebuilt term starts from the new child alone.
      IStrategoList annos = term.getAnnotations();
      IStrategoTerm newChild = strategy.invoke(context, child);
      if (newChild != null) 
      {
        term = factory.makeAppl(sdf2imp._consPPTable_1, newChild);
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  } 
  
}
