/*
 * Rebuilds a three-argument ReferenceHoverRule application. For an input whose constructor is the
 * same object as sdf2imp._consReferenceHoverRule_3, the three strategies rewrite subterms 0, 1 and
 * 2 in that order. A new application of the same constructor is returned, with the original
 * annotations attached. Any other input, or a failure at any of the three steps, returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Reference$Hover$Rule_3_0 extends Strategy 
{ 
   public static $Reference$Hover$Rule_3_0 instance = new $Reference$Hover$Rule_3_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy, Strategy thirdStrategy)
   {
      ITermFactory factory = context.getFactory();
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm third = null;
      IStrategoTerm anno = null;
      IStrategoTerm firstResult = null;
      IStrategoTerm secondResult = null;
      context.push("ReferenceHoverRule_3_0");
      do
      {
         if(term.getTermType() == IStrategoTerm.APPL)
         {
            IStrategoAppl appl = (IStrategoAppl)term;
            if(sdf2imp._consReferenceHoverRule_3 == appl.getConstructor())
            {
               // All three children and the annotations are read before term is replaced by the
               // first strategy's result.
               first = term.getSubterm(0);
               second = term.getSubterm(1);
               third = term.getSubterm(2);
               anno = term.getAnnotations();
               // Each strategy's result is saved before the next call overwrites term; the chain
               // stops at the first failure.
               if((term = firstStrategy.invoke(context, first)) == null)
                  break;
               firstResult = term;
               if((term = secondStrategy.invoke(context, second)) == null)
                  break;
               secondResult = term;
               // The third result needs no variable of its own, because term still holds it when
               // the application is built.
               if((term = thirdStrategy.invoke(context, third)) == null)
                  break;
               // Example: ReferenceHoverRule(a, b, c) becomes ReferenceHoverRule(a', b', c'),
               // where each primed value is the result of the matching strategy.
               term = factory.annotateTerm(factory.makeAppl(sdf2imp._consReferenceHoverRule_3, firstResult, secondResult, term), Term.checkListAnnos(factory, anno));
               context.popOnSuccess();
               return term;
            }
         }
      } while(false);
      context.popOnFailure();
      return null;
   }
}
