/*
 * Looks up all rules stored under the HoArg rule name, using the input term itself as the key. It
 * pairs the result, or strc.noRules when the lookup gives null, with the input and calls sub with
 * liftedHoArg. It succeeds exactly when sub does, popping the context frame either way.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Ho$Arg_1_0 extends Strategy 
{ 
   public static bigfold_$Ho$Arg_1_0 instance = new bigfold_$Ho$Arg_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy sub)
   {
      ITermFactory factory = context.getFactory();
      context.push("bigfold_HoArg_1_0");
      IStrategoTerm rules = null;
      IStrategoTerm key = null;
      IStrategoTerm original = null;
      key = current;
      original = current;
      IStrategoTerm lookupTerm = null;
      lookupTerm = current;
      // no rules under this key: fold over the empty list instead
      current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, strc.hoArgRuleName, key);
      if(current == null) current = strc.noRules;
      rules = current;
      current = original;
      current = factory.makeTuple(rules, current);
      // sub gets the input unchanged as the second element; any annotations it carries also took
      // part in the key.
      current = sub.invoke(context, current, liftedHoArg.instance);
      if(current == null) 
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return current;
   }

}
