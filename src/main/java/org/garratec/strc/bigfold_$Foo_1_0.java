/*
 * Uses the Foo rule name and the constant key strc.constList to fetch stored rules; no part of the
 * input enters the key. It then applies sub to (rules, input), passing liftedFoo as sub's strategy
 * argument. A null lookup becomes strc.noRules, so only sub can make this fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Foo_1_0 extends Strategy 
{ 
   public static bigfold_$Foo_1_0 instance = new bigfold_$Foo_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy sub)
   {
      ITermFactory factory = context.getFactory();
      context.push("bigfold_Foo_1_0");
      IStrategoTerm rules = null;
      IStrategoTerm original = null;
      original = current;
      IStrategoTerm ruleName = null;
      IStrategoTerm lookupSource = null;
      IStrategoTerm lookupTerm = null;
      lookupSource = current;
      ruleName = strc.fooRuleName;
      lookupTerm = lookupSource;
      // no rules under this key: fold over the empty list instead
      current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, strc.constList);
      if(current == null) current = strc.noRules;
      rules = current;
      current = original;
      current = factory.makeTuple(rules, current);
      // Whatever sub returns is this strategy's result; null counts as failure and pops the frame
      // as a failure.
      current = sub.invoke(context, current, liftedFoo.instance);
      if(current == null) 
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return current;
   }

}
