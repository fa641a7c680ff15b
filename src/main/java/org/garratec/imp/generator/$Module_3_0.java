/*
 * Rebuilds a Module/3 term from its three transformed children, and otherwise fails; every
 * context.push is matched by exactly one popOnSuccess or popOnFailure. The do-while(false) block
 * gives each failing step one shared exit through break.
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
 * Congruence over Module/3. It applies the three strategies to the children left to right and
 * rebuilds the node with the same annotations.
 */
@SuppressWarnings("all")
public class $Module_3_0 extends Strategy 
{ 
  public static $Module_3_0 instance = new $Module_3_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm ts, Strategy firstStrategy, Strategy secondStrategy, Strategy thirdStrategy)
  { 
    IStrategoTerm term = ts;
    ITermFactory factory = context.getFactory();

    context.push("Module_3_0");
    match: 
    do
    {
    // The constructor is compared by identity, so any other term skips straight to failure without
    // running a strategy.
    if(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consModule_3 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      IStrategoTerm third = term.getSubterm(2);
      IStrategoList annos = term.getAnnotations();
      IStrategoTerm newFirst = firstStrategy.invoke(context, first);
      // A failing child stops the rebuild at once: for Module(a, b, c), a failure on b means c is
      // never transformed.
      if (newFirst == null) 
      {
        break match;
      }

      IStrategoTerm newSecond = secondStrategy.invoke(context, second);
      if (newSecond == null) 
      {
        break match;
      }

      IStrategoTerm newThird = thirdStrategy.invoke(context, third);
      if (newThird == null) 
      {
        break match;
      }

      term = factory.makeAppl(sdf2imp._consModule_3, newFirst, newSecond, newThird);
      // The annotations read before the rebuild are put back, because the three-child makeAppl
      // gives an unannotated term.
      term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
      context.popOnSuccess();
      return term;
    }
  }
  while(false);

    // This is reached by a non-Module term or by any break, and the caller gets null in place of
    // the term.
    context.popOnFailure();
    return null;
  } 
  
}
