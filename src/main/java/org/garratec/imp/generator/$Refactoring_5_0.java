/*
 * Rebuilds a five-argument Refactoring application. When the input's constructor is the same
 * object as sdf2imp._consRefactoring_5, five strategies are applied to the five subterms in order,
 * each one to the subterm in its own position. A new application of the same constructor is
 * returned, holding the five results and the input's annotations. A non-matching input, or a
 * failure in any strategy, stops the chain and returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Refactoring_5_0 extends Strategy 
{ 
   public static $Refactoring_5_0 instance = new $Refactoring_5_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy, Strategy thirdStrategy, Strategy fourthStrategy, Strategy fifthStrategy)
   {
      ITermFactory factory = context.getFactory();
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm third = null;
      IStrategoTerm fourth = null;
      IStrategoTerm fifth = null;
      IStrategoTerm anno = null;
      IStrategoTerm firstResult = null;
      IStrategoTerm secondResult = null;
      IStrategoTerm thirdResult = null;
      IStrategoTerm fourthResult = null;
      context.push("Refactoring_5_0");
      do
      {
         if(term.getTermType() == IStrategoTerm.APPL)
         {
            IStrategoAppl appl = (IStrategoAppl)term;
            if(sdf2imp._consRefactoring_5 == appl.getConstructor())
            {
               // All five subterms are taken up front, because term is reused to hold each
               // strategy result in turn.
               first = term.getSubterm(0);
               second = term.getSubterm(1);
               third = term.getSubterm(2);
               fourth = term.getSubterm(3);
               fifth = term.getSubterm(4);
               // The annotations are saved here and reattached only to the rebuilt term.
               anno = term.getAnnotations();
               // Strategies run strictly left to right, and the first null result breaks out;
               // later strategies are then never invoked.
               if((term = firstStrategy.invoke(context, first)) == null)
                  break;
               firstResult = term;
               if((term = secondStrategy.invoke(context, second)) == null)
                  break;
               secondResult = term;
               if((term = thirdStrategy.invoke(context, third)) == null)
                  break;
               thirdResult = term;
               if((term = fourthStrategy.invoke(context, fourth)) == null)
                  break;
               fourthResult = term;
               // The fifth result is not copied into its own variable; it stays in term and is
               // used directly as the last argument below.
               if((term = fifthStrategy.invoke(context, fifth)) == null)
                  break;
               // Example: Refactoring(a, b, c, d, e) becomes Refactoring(a', b', c', d', e'),
               // where each primed value comes from the strategy in the same position.
               term = factory.annotateTerm(factory.makeAppl(sdf2imp._consRefactoring_5, firstResult, secondResult, thirdResult, fourthResult, term), Term.checkListAnnos(factory, anno));
               context.popOnSuccess();
               return term;
            }
         }
      } while(false);
      context.popOnFailure();
      return null;
   }
}
