/*
 * Congruence over the one-argument OutlineRule constructor. The single child is rewritten by the
 * given strategy, and the constructor is rebuilt around the result with the input's annotations. A
 * non-matching term, or a null from the strategy, returns null after the frame is popped as
 * failed.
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
public class $Outline$Rule_1_0 extends Strategy 
{ 
  public static $Outline$Rule_1_0 instance = new $Outline$Rule_1_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    ITermFactory factory = context.getFactory();

    context.push("OutlineRule_1_0");

    // Identity comparison on the constructor object selects only OutlineRule applications; any
    // other term goes straight to the failure path.
    if(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consOutlineRule_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm child = term.getSubterm(0);
      // Read before the rebuild, since makeAppl gets only the new child and the annotations are
      // reattached next.
      IStrategoList annos = term.getAnnotations();
      IStrategoTerm newChild = strategy.invoke(context, child);
      if (newChild != null) 
      {
        term = factory.makeAppl(sdf2imp._consOutlineRule_1, newChild);
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  } 
  
}
