/*
 * Looks up the dynamic rule generator.const1452 under the fixed key generator.constCons2, then
 * returns the element that fetch_elem_1_0 picks from the result with a lifted582 matcher. The
 * input term is not the lookup key; it only reaches the matcher through the guard reference. If
 * the lookup or the fetch fails, the method returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Project$Name_0_0 extends Strategy 
{ 
   public static $Project$Name_0_0 instance = new $Project$Name_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      context.push("ProjectName_0_0");
      TermReference termRef = new TermReference();
      do
      {
         IStrategoTerm current = null;
         IStrategoTerm ruleName = null;
         IStrategoTerm input = null;
         // An unbound reference takes the current term; a bound one must be the same object or
         // match it, otherwise the method fails.
         if(termRef.value == null)
            termRef.value = term;
         else
            if(termRef.value != term && !termRef.value.match(term))
               break;
         current = term;
         ruleName = generator.const1452;
         input = current;
         // The key is the constant generator.constCons2, so the lookup does not depend on the
         // input term.
         if((term = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, generator.constCons2)) == null)
            break;
         // guard carries the input term into the matcher, because term now holds the lookup
         // result.
         lifted582 matcher = new lifted582();
         matcher.guard = termRef;
         if((term = fetch_elem_1_0.instance.invoke(context, term, matcher)) == null)
            break;
         context.popOnSuccess();
         return term;
      } while(false);
      context.popOnFailure();
      return null;
   }
}
