/*
 * Looks up the dynamic rule generator.const1461 under the fixed key generator.constCons2 and
 * returns the element that fetch_elem_1_0 picks from the result with a lifted600 matcher. Before
 * the lookup, both references are bound to the input term, and both are then handed to the
 * matcher. A failed binding, lookup or fetch returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Reset$Files_0_0 extends Strategy 
{ 
   public static $Reset$Files_0_0 instance = new $Reset$Files_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      context.push("ResetFiles_0_0");
      TermReference termRef = new TermReference();
      // Two separate references both end up holding the input term; the matcher receives termRef
      // as l_294 and matchRef as m_294.
      TermReference matchRef = new TermReference();
      do
      {
         IStrategoTerm current = null;
         IStrategoTerm ruleName = null;
         IStrategoTerm input = null;
         // bind both references to the current term
         if(matchRef.value == null)
            matchRef.value = term;
         else
            if(matchRef.value != term && !matchRef.value.match(term))
               break;
         if(termRef.value == null)
            termRef.value = term;
         else
            if(termRef.value != term && !termRef.value.match(term))
               break;
         current = term;
         // The rule name is a shared constant, and the key passed below is another constant, not
         // the input term.
         ruleName = generator.const1461;
         input = current;
         // A null lookup result means failure, and no matcher is created.
         if((term = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, generator.constCons2)) == null)
            break;
         lifted600 matcher = new lifted600();
         matcher.l_294 = termRef;
         matcher.m_294 = matchRef;
         // The fetch scans the lookup result now held in term, and its own result is returned
         // unchanged.
         if((term = fetch_elem_1_0.instance.invoke(context, term, matcher)) == null)
            break;
         context.popOnSuccess();
         return term;
      } while(false);
      context.popOnFailure();
      return null;
   }
}
