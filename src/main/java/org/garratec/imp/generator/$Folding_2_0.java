/*
 * Rebuilds a Folding term by passing its first child to the first strategy and its second child to
 * the second, then reassembling the results under the same constructor. Failure of the match or of
 * either strategy returns null after popOnFailure; success pops with popOnSuccess.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Congruence over Folding/2: applies the strategies to the two subterms
 * and rebuilds the term with the original annotations.
 */

public class $Folding_2_0 extends Strategy 
{ 
  public static $Folding_2_0 instance = new $Folding_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy)
  { 
    IStrategoTerm result = null;
    ITermFactory factory = context.getFactory();
    context.push("Folding_2_0");
    IStrategoTerm annotations = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm firstResult = null;
    // Because || short-circuits, non-APPL terms fail before the cast; constructors are compared by
    // reference.
    if(term.getTermType()!=IStrategoTerm.APPL || sdf2imp._consFolding_2!=((IStrategoAppl)term).getConstructor())
    { 
      context.popOnFailure();
      return null;
    }
    firstArg = term.getSubterm(0);
    secondArg = term.getSubterm(1);
    IStrategoList annos = term.getAnnotations();
    annotations = annos;
    // If this strategy fails, the second one is never invoked.
    result = firstStrategy.invoke(context, firstArg);
    if(result==null)
    { 
      context.popOnFailure();
      return null;
    }
    firstResult = result;
    result = secondStrategy.invoke(context, secondArg);
    if(result==null)
    { 
      context.popOnFailure();
      return null;
    }
    result = factory.makeAppl(sdf2imp._consFolding_2, firstResult, result);
    // The annotations were captured before the child strategies ran, so they come from the
    // original input.
    result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotations));
    context.popOnSuccess();
    return result;
  }
}
