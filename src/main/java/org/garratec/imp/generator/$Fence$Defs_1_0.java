/*
 * Rebuilds a FenceDefs term by running the given strategy on its single child, returning null when
 * the constructor differs or the strategy fails. Each exit pops the frame pushed on entry, through
 * popOnSuccess or popOnFailure.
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
 * Congruence over FenceDefs/1: applies the strategy to the subterm
 * and rebuilds the term with the original annotations.
 */

public class $Fence$Defs_1_0 extends Strategy 
{ 
  public static $Fence$Defs_1_0 instance = new $Fence$Defs_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy argStrategy)
  { 
    IStrategoTerm result = null;
    ITermFactory factory = context.getFactory();
    context.push("FenceDefs_1_0");
    IStrategoTerm annotations = null;
    IStrategoTerm arg = null;
    // Constructor identity is compared by reference, and the cast runs only after the APPL check
    // succeeds.
    if(term.getTermType()!=IStrategoTerm.APPL || sdf2imp._consFenceDefs_1!=((IStrategoAppl)term).getConstructor())
    { 
      context.popOnFailure();
      return null;
    }
    arg = term.getSubterm(0);
    // The annotations are saved before the child strategy runs and are reattached to the new term
    // below.
    IStrategoList annos = term.getAnnotations();
    annotations = annos;
    result = argStrategy.invoke(context, arg);
    if(result==null)
    { 
      context.popOnFailure();
      return null;
    }
    result = factory.makeAppl(sdf2imp._consFenceDefs_1, result);
    result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotations));
    context.popOnSuccess();
    return result;
  }
}
