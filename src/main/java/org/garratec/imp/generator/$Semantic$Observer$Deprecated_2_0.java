/*
 * Rebuilds a two-argument SemanticObserverDeprecated application. If the input's constructor is
 * the same object as sdf2imp._consSemanticObserverDeprecated_2, the first strategy rewrites
 * subterm 0 and the second rewrites subterm 1. A new application of the same constructor is
 * returned, keeping the input's annotations. A non-matching input, or a null from either strategy,
 * makes the method pop on failure and return null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Semantic$Observer$Deprecated_2_0 extends Strategy 
{ 
   public static $Semantic$Observer$Deprecated_2_0 instance = new $Semantic$Observer$Deprecated_2_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy)
   {
      ITermFactory factory = context.getFactory();
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm anno = null;
      IStrategoTerm firstResult = null;
      IStrategoTerm secondResult = null;
      context.push("SemanticObserverDeprecated_2_0");
      do
      {
         // Inputs that are not applications skip straight to the failure exit without a cast.
         if(term.getTermType() == IStrategoTerm.APPL)
         {
            IStrategoAppl appl = (IStrategoAppl)term;
            if(sdf2imp._consSemanticObserverDeprecated_2 == appl.getConstructor())
            {
               first = term.getSubterm(0);
               second = term.getSubterm(1);
               // The annotations are captured before term is overwritten, so they can be
               // reattached to the rebuilt term.
               anno = term.getAnnotations();
               // The strategies run in subterm order, and a failure of the first means the second
               // is never invoked.
               if((term = firstStrategy.invoke(context, first)) == null)
                  break;
               firstResult = term;
               if((term = secondStrategy.invoke(context, second)) == null)
                  break;
               secondResult = term;
               // Example: SemanticObserverDeprecated(a, b), with results a2 and b2, yields
               // SemanticObserverDeprecated(a2, b2) with the old annotations.
               term = factory.annotateTerm(factory.makeAppl(sdf2imp._consSemanticObserverDeprecated_2, firstResult, secondResult), Term.checkListAnnos(factory, anno));
               context.popOnSuccess();
               return term;
            }
         }
      } while(false);
      context.popOnFailure();
      return null;
   }
}
