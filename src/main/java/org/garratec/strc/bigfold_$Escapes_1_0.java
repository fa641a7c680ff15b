/*
 * Looks up every dynamic rule stored under the Escapes rule name and hands the result to the
 * caller's strategy sub, paired with the unchanged input. The lookup key is the input re-annotated
 * with strc.keyAnnotations. A null lookup result is replaced by strc.noRules, so the lookup alone
 * never makes this strategy fail. The strategy fails only when sub fails, and each return pops the
 * frame pushed on the context.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Escapes_1_0 extends Strategy 
{ 
   public static bigfold_$Escapes_1_0 instance = new bigfold_$Escapes_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy sub)
   {
      ITermFactory factory = context.getFactory();
      context.push("bigfold_Escapes_1_0");
      IStrategoTerm rules = null;
      IStrategoTerm original = null;
      IStrategoTerm input = null;
      input = current;
      original = current;
      IStrategoTerm ruleName = null;
      IStrategoTerm lookupSource = null;
      IStrategoTerm lookupTerm = null;
      lookupSource = current;
      ruleName = strc.escapesRuleName;
      lookupTerm = lookupSource;
      // Only the key carries the new annotations; original still holds the input as it arrived,
      // and that is what sub receives.
      current = factory.annotateTerm(input, Term.checkListAnnos(factory, strc.keyAnnotations));
		// no rules under this key: fold over the empty list instead
		current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, current);
		if(current == null) current = strc.noRules;
		rules = current;
      current = original;
      current = factory.makeTuple(rules, current);
      current = sub.invoke(context, current, liftedEscapes.instance);
      if(current == null) 
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return current;
   }

}
