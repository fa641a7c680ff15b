/*
 * Tries two alternatives in order. First it looks up the Guard rules keyed by the input itself and
 * applies sub to (rules, input) with liftedGuard. If that fails and the input is the empty tuple,
 * it repeats the lookup with the fixed key strc.emptyGuardKey and applies sub with
 * liftedEmptyGuard instead. A null lookup becomes strc.noRules in both branches. A failure with
 * any other input, or in the second branch, ends in popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Guard_1_0 extends Strategy 
{ 
   public static bigfold_$Guard_1_0 instance = new bigfold_$Guard_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy sub)
   {
      ITermFactory factory = context.getFactory();
      context.push("bigfold_Guard_1_0");
      IStrategoTerm rules = null;
      IStrategoTerm key = null;
      IStrategoTerm original = null;
      key = current;
      original = current;
      IStrategoTerm lookupTerm = null;
      lookupTerm = current;
      // key and lookupTerm are both the raw input here, annotations included.
      current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, strc.guardRuleName, key);
      if(current == null) current = strc.noRules;
      rules = current;
      current = original;
      current = factory.makeTuple(rules, current);
      current = sub.invoke(context, current, liftedGuard.instance);
      if(current == null) 
      {
      // second alternative: only applies when the input is the empty tuple
      current = key;
      // The test uses the input as first received, because current was overwritten by the failed
      // call to sub.
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 0)
      {
          IStrategoTerm emptyRules = null;
          IStrategoTerm emptyOriginal = null;
          emptyOriginal = current;
          IStrategoTerm emptyLookupTerm = null;
          IStrategoTerm emptyRuleName = null;
          emptyLookupTerm = current;
          emptyRuleName = strc.guardRuleName;
          // This branch ignores the input and keys on the fixed strc.emptyGuardKey.
          IStrategoTerm emptyKey = strc.emptyGuardKey;
          current = dr_lookup_all_rules_0_2.instance.invoke(context, emptyLookupTerm, emptyRuleName, emptyKey);
          if(current == null) current = strc.noRules;
          emptyRules = current;
          current = emptyOriginal;
          current = factory.makeTuple(emptyRules, current);
          current = sub.invoke(context, current, liftedEmptyGuard.instance);
          if(current == null) 
          {
            context.popOnFailure();
            return null;
          }
      }
      else 
      {
        // A non-empty input whose first alternative failed has no fallback.
        context.popOnFailure();
        return null;
      }
      }
      context.popOnSuccess();
      return current;
   }

}
