/*
 * Rebuilds a two-argument PropertiesView application. When the input's constructor is the same
 * object as sdf2imp._consPropertiesView_2, the first strategy rewrites subterm 0 and the second
 * rewrites subterm 1, in that order. The new application keeps the input's annotations. If the
 * input does not match, or either strategy fails, the method returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Properties$View_2_0 extends Strategy 
{ 
   public static $Properties$View_2_0 instance = new $Properties$View_2_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy)
   {
      ITermFactory factory = context.getFactory();
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm anno = null;
      IStrategoTerm firstResult = null;
      IStrategoTerm secondResult = null;
      context.push("PropertiesView_2_0");
      do
      {
         // The type check comes before the cast, so a list, string or other non-application fails
         // here without an exception.
         if(term.getTermType() == IStrategoTerm.APPL)
         {
            IStrategoAppl appl = (IStrategoAppl)term;
            if(sdf2imp._consPropertiesView_2 == appl.getConstructor())
            {
               first = term.getSubterm(0);
               second = term.getSubterm(1);
               // Subterms and annotations are read before term is overwritten by the strategy
               // results.
               anno = term.getAnnotations();
               if((term = firstStrategy.invoke(context, first)) == null)
                  break;
               firstResult = term;
               // The second strategy runs only after the first has succeeded, so it never sees a
               // term whose sibling failed.
               if((term = secondStrategy.invoke(context, second)) == null)
                  break;
               secondResult = term;
               // Example: PropertiesView(a, b), with strategies turning a into a2 and b into b2,
               // yields PropertiesView(a2, b2) carrying the old annotations.
               term = factory.annotateTerm(factory.makeAppl(sdf2imp._consPropertiesView_2, firstResult, secondResult), Term.checkListAnnos(factory, anno));
               context.popOnSuccess();
               return term;
            }
         }
      } while(false);
      context.popOnFailure();
      return null;
   }
}
