/*
 * Rebuilds a one-argument PrettyPrint application. If the input is an application whose
 * constructor is the same object as sdf2imp._consPrettyPrint_1, the child strategy rewrites its
 * only subterm, and a new application of that constructor is returned with the input's
 * annotations. Any other input, or a failing child strategy, gives null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Pretty$Print_1_0 extends Strategy 
{ 
   public static $Pretty$Print_1_0 instance = new $Pretty$Print_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy childStrategy)
   {
      ITermFactory factory = context.getFactory();
      IStrategoTerm child = null;
      IStrategoTerm anno = null;
      context.push("PrettyPrint_1_0");
      // Each failed check breaks to the single failure exit, so every path ends in exactly one pop
      // of the context.
      do
      {
         if(term.getTermType() == IStrategoTerm.APPL)
         {
            IStrategoAppl appl = (IStrategoAppl)term;
            if(sdf2imp._consPrettyPrint_1 == appl.getConstructor())
            {
               child = term.getSubterm(0);
               anno = term.getAnnotations();
               if((term = childStrategy.invoke(context, child)) == null)
                  break;
               // Example: PrettyPrint(x), with a child strategy that turns x into y, becomes
               // PrettyPrint(y), with the old annotations passed through Term.checkListAnnos.
               term = factory.annotateTerm(factory.makeAppl(sdf2imp._consPrettyPrint_1, term), Term.checkListAnnos(factory, anno));
               context.popOnSuccess();
               return term;
            }
         }
      } while(false);
      context.popOnFailure();
      return null;
   }
}
