/*
 * Rebuilds a two-argument ReferenceRule application. When the input's constructor is the same
 * object as sdf2imp._consReferenceRule_2, the first strategy rewrites subterm 0, then the second
 * rewrites subterm 1. The results are placed in a new application of that constructor, together
 * with the input's annotations. Non-matching input, or failure of either strategy, gives null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Reference$Rule_2_0 extends Strategy 
{ 
   public static $Reference$Rule_2_0 instance = new $Reference$Rule_2_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy)
   {
      ITermFactory factory = context.getFactory();
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm anno = null;
      IStrategoTerm firstResult = null;
      IStrategoTerm secondResult = null;
      context.push("ReferenceRule_2_0");
      do
      {
         // The term type is checked before the cast to IStrategoAppl, so other kinds of term fail
         // quietly here.
         if(term.getTermType() == IStrategoTerm.APPL)
         {
            IStrategoAppl appl = (IStrategoAppl)term;
            if(sdf2imp._consReferenceRule_2 == appl.getConstructor())
            {
               first = term.getSubterm(0);
               second = term.getSubterm(1);
               // The annotations must be read now, because term is reassigned by the strategy
               // calls below.
               anno = term.getAnnotations();
               if((term = firstStrategy.invoke(context, first)) == null)
                  break;
               firstResult = term;
               // The second strategy runs only if the first succeeded.
               if((term = secondStrategy.invoke(context, second)) == null)
                  break;
               secondResult = term;
               // Example: ReferenceRule(p, q), with results p' and q', gives ReferenceRule(p', q')
               // plus the old annotations.
               term = factory.annotateTerm(factory.makeAppl(sdf2imp._consReferenceRule_2, firstResult, secondResult), Term.checkListAnnos(factory, anno));
               context.popOnSuccess();
               return term;
            }
         }
      } while(false);
      context.popOnFailure();
      return null;
   }
}
