/*
 * Rebuilds a two-argument Refactorings application. If the input's constructor is the same object
 * as sdf2imp._consRefactorings_2, subterm 0 goes through the first strategy and subterm 1 through
 * the second, and a new application with those results and the original annotations is returned. A
 * mismatch or a failing strategy gives null, and the context pops on failure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Refactorings_2_0 extends Strategy 
{ 
   public static $Refactorings_2_0 instance = new $Refactorings_2_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy)
   {
      ITermFactory factory = context.getFactory();
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm anno = null;
      IStrategoTerm firstResult = null;
      IStrategoTerm secondResult = null;
      context.push("Refactorings_2_0");
      do
      {
         // Terms that are not applications skip the cast and fall through to the failure exit.
         if(term.getTermType() == IStrategoTerm.APPL)
         {
            IStrategoAppl appl = (IStrategoAppl)term;
            if(sdf2imp._consRefactorings_2 == appl.getConstructor())
            {
               first = term.getSubterm(0);
               second = term.getSubterm(1);
               anno = term.getAnnotations();
               if((term = firstStrategy.invoke(context, first)) == null)
                  break;
               firstResult = term;
               // If the first strategy has already failed, this line is never reached.
               if((term = secondStrategy.invoke(context, second)) == null)
                  break;
               secondResult = term;
               // Example: Refactorings(x, y), with results x' and y', becomes Refactorings(x',
               // y'), carrying over the input's annotations.
               term = factory.annotateTerm(factory.makeAppl(sdf2imp._consRefactorings_2, firstResult, secondResult), Term.checkListAnnos(factory, anno));
               context.popOnSuccess();
               return term;
            }
         }
      } while(false);
      context.popOnFailure();
      return null;
   }
}
