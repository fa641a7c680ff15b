/*
 * Looks up the dynamic rule generator.const79 for the input term, then uses fetch_elem_1_0 with a
 * lifted501 matcher to pick an element from the lookup result and returns that element. Both term
 * references are bound to the input and handed to the matcher before the fetch. A failed binding,
 * lookup or fetch returns null after popOnFailure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Production$Visited_0_0 extends Strategy 
{ 
   public static $Production$Visited_0_0 instance = new $Production$Visited_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      context.push("ProductionVisited_0_0");
      // The two references are separate objects even though both end up holding the input term,
      // and the matcher receives each in its own field.
      TermReference termRef = new TermReference();
      TermReference keyRef = new TermReference();
      do
      {
         IStrategoTerm input = null;
         // bind both references to the current term
         if(keyRef.value == null)
            keyRef.value = term;
         else
            if(keyRef.value != term && !keyRef.value.match(term))
               break;
         if(termRef.value == null)
            termRef.value = term;
         else
            if(termRef.value != term && !termRef.value.match(term))
               break;
         input = term;
         // The lookup takes the current input and the key reference's value as its term arguments;
         // a null result fails the whole method.
         if((term = dr_lookup_rule_0_2.instance.invoke(context, input, generator.const79, keyRef.value)) == null)
            break;
         lifted501 matcher = new lifted501();
         matcher.firstBinding = termRef;
         matcher.secondBinding = keyRef;
         // The lookup result replaces term here, so fetch_elem_1_0 scans that result and not the
         // original input.
         if((term = fetch_elem_1_0.instance.invoke(context, term, matcher)) == null)
            break;
         context.popOnSuccess();
         return term;
      } while(false);
      context.popOnFailure();
      return null;
   }
}
