/*
 * Matches a call CallT(SVar(name), ...) and fails for every other input. From a match it builds a
 * lookup key that keeps only the strategy name. It fetches every rule stored under the InlineStrat
 * rule name for that key and passes (rules, input) to sub with liftedInlineStrat as its strategy
 * argument. A null lookup becomes strc.noRules. A wrong shape and a failed sub share one failure
 * exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Inline$Strat_1_0 extends Strategy 
{ 
   public static bigfold_$Inline$Strat_1_0 instance = new bigfold_$Inline$Strat_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy sub)
   {
      ITermFactory factory = context.getFactory();
      context.push("bigfold_InlineStrat_1_0");
      IStrategoTerm callee = null;
      IStrategoTerm strategyName = null;
      IStrategoTerm rules = null;
      IStrategoTerm original = null;
      if (current.getTermType() == IStrategoTerm.APPL)
      {
        // Constructors are tested by reference against those held in Main.
        if (Main._consCallT_3 == ((IStrategoAppl)current).getConstructor())
        {
          callee = current.getSubterm(0);
          if (callee.getTermType() == IStrategoTerm.APPL)
          {
            if (Main._consSVar_1 == ((IStrategoAppl)callee).getConstructor())
            {
              strategyName = callee.getSubterm(0);
              original = current;
              IStrategoTerm ruleName = null;
              IStrategoTerm lookupSource = null;
              IStrategoTerm lookupTerm = null;
              lookupSource = current;
              ruleName = strc.inlineStratRuleName;
              lookupTerm = lookupSource;
              // the lookup key is the call of the same strategy with its arguments reset
              current = factory.annotateTerm(factory.makeAppl(Main._consCallT_3, factory.annotateTerm(factory.makeAppl(Main._consSVar_1, strategyName), Term.checkListAnnos(factory, strc.constList)), strc.constList, strc.constList), Term.checkListAnnos(factory, strc.constList));
						current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, current);
						if(current == null) current = strc.noRules;
						rules = current;
              current = original;
              current = factory.makeTuple(rules, current);
              // liftedInlineStrat is the only difference from the InlineCall variant besides the
              // rule name.
              current = sub.invoke(context, current, liftedInlineStrat.instance);
              if(current != null) 
              {
                context.popOnSuccess();
                return current;
              }
            }
          }
        }
      }
      // Pops the frame for every path that did not return sub's result above.
      context.popOnFailure();
      return null;
   }

}
