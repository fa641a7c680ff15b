/*
 * Looks up the dynamic rule generator.const70 for the input term and returns the element that
 * fetch_elem_1_0 picks from the result using a lifted465 matcher. The matcher is given both term
 * references, and both hold the input. If binding, lookup or fetch fails, the method pops on
 * failure and returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Productions_0_0 extends Strategy 
{ 
   public static $Productions_0_0 instance = new $Productions_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      context.push("Productions_0_0");
      // keyRef supplies the lookup key, while both references go to the matcher: termRef as s_228
      // and keyRef as t_228.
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
         // A null lookup result stops here, before any matcher is built.
         if((term = dr_lookup_rule_0_2.instance.invoke(context, input, generator.const70, keyRef.value)) == null)
            break;
         lifted465 matcher = new lifted465();
         matcher.s_228 = termRef;
         matcher.t_228 = keyRef;
         // Only a successful fetch reaches popOnSuccess, and its result is returned unchanged.
         if((term = fetch_elem_1_0.instance.invoke(context, term, matcher)) == null)
            break;
         context.popOnSuccess();
         return term;
      } while(false);
      context.popOnFailure();
      return null;
   }
}
