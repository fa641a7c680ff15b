/*
 * Rebuilds a two-argument SemanticObserver application. When the input's constructor is the same
 * object as sdf2imp._consSemanticObserver_2, subterms 0 and 1 are rewritten by the first and
 * second strategy, in that order. The results go into a new application of that constructor, along
 * with the input's annotations. Any other input, or a failing strategy, returns null after
 * popOnFailure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Semantic$Observer_2_0 extends Strategy 
{ 
   public static $Semantic$Observer_2_0 instance = new $Semantic$Observer_2_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy)
   {
      ITermFactory factory = context.getFactory();
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm anno = null;
      IStrategoTerm firstResult = null;
      IStrategoTerm secondResult = null;
      context.push("SemanticObserver_2_0");
      do
      {
         // The type test guards the cast; only an application with this exact constructor object
         // goes on.
         if(term.getTermType() == IStrategoTerm.APPL)
         {
            IStrategoAppl appl = (IStrategoAppl)term;
            if(sdf2imp._consSemanticObserver_2 == appl.getConstructor())
            {
               first = term.getSubterm(0);
               second = term.getSubterm(1);
               // Both children and the annotations are read before term is reused for strategy
               // results.
               anno = term.getAnnotations();
               if((term = firstStrategy.invoke(context, first)) == null)
                  break;
               firstResult = term;
               // This call happens only when the first strategy has produced a non-null result.
               if((term = secondStrategy.invoke(context, second)) == null)
                  break;
               secondResult = term;
               // Example: SemanticObserver(u, v) becomes SemanticObserver(u', v'), where u' and v'
               // are the two strategy results.
               term = factory.annotateTerm(factory.makeAppl(sdf2imp._consSemanticObserver_2, firstResult, secondResult), Term.checkListAnnos(factory, anno));
               context.popOnSuccess();
               return term;
            }
         }
      } while(false);
      context.popOnFailure();
      return null;
   }
}
