/*
 * Rebuilds a two-argument References application. For an input whose constructor is the same
 * object as sdf2imp._consReferences_2, the two strategies are applied to subterms 0 and 1 in
 * order. A new application of the same constructor is returned, holding their results and the
 * input's annotations. A mismatch or a failed strategy leads to popOnFailure and a null result.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $References_2_0 extends Strategy 
{ 
   public static $References_2_0 instance = new $References_2_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy)
   {
      ITermFactory factory = context.getFactory();
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm anno = null;
      IStrategoTerm firstResult = null;
      IStrategoTerm secondResult = null;
      context.push("References_2_0");
      do
      {
         // Only applications can match, and among them only those with this exact constructor
         // object.
         if(term.getTermType() == IStrategoTerm.APPL)
         {
            IStrategoAppl appl = (IStrategoAppl)term;
            if(sdf2imp._consReferences_2 == appl.getConstructor())
            {
               first = term.getSubterm(0);
               second = term.getSubterm(1);
               // Term is reused for the strategy results, so the children and annotations are
               // saved first.
               anno = term.getAnnotations();
               // A null result from the first strategy breaks out at once, so the second strategy
               // is never run.
               if((term = firstStrategy.invoke(context, first)) == null)
                  break;
               firstResult = term;
               if((term = secondStrategy.invoke(context, second)) == null)
                  break;
               secondResult = term;
               // Example: References(m, n) becomes References(m', n'), where m' and n' are the two
               // strategy results.
               term = factory.annotateTerm(factory.makeAppl(sdf2imp._consReferences_2, firstResult, secondResult), Term.checkListAnnos(factory, anno));
               context.popOnSuccess();
               return term;
            }
         }
      } while(false);
      context.popOnFailure();
      return null;
   }
}
