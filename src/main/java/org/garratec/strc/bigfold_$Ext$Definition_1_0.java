/*
 * Takes a nested pair (first, (second, third)) and fails for any other shape. It looks up every
 * rule stored under the ExtDefinition rule name. The key is a freshly built copy of the same
 * nested pair with strc.constList as the annotation list at both levels. The rules, or
 * strc.noRules when the lookup returns null, are paired with the original input and passed to sub
 * together with liftedExtDefinition. The strategy succeeds only if sub does.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Ext$Definition_1_0 extends Strategy 
{ 
   public static bigfold_$Ext$Definition_1_0 instance = new bigfold_$Ext$Definition_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy sub)
   {
      ITermFactory factory = context.getFactory();
      context.push("bigfold_ExtDefinition_1_0");
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm third = null;
      IStrategoTerm rules = null;
      IStrategoTerm original = null;
      // expects a nested pair (first, (second, third))
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
          first = current.getSubterm(0);
          IStrategoTerm rest = current.getSubterm(1);
          if (rest.getTermType() == IStrategoTerm.TUPLE && rest.getSubtermCount() == 2)
          {
              second = rest.getSubterm(0);
              third = rest.getSubterm(1);
              original = current;
              IStrategoTerm ruleName = null;
              IStrategoTerm lookupSource = null;
              IStrategoTerm lookupTerm = null;
              lookupSource = current;
              ruleName = strc.extDefinitionRuleName;
              lookupTerm = lookupSource;
              // Rebuilding the tuples drops whatever annotations the input carried. For example,
              // ((a, (b, c)){ann}) and (a, (b, c)) yield the same key.
              current = factory.annotateTerm(factory.makeTuple(first, factory.annotateTerm(factory.makeTuple(second, third), Term.checkListAnnos(factory, strc.constList))), Term.checkListAnnos(factory, strc.constList));
				current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, current);
				if(current == null) current = strc.noRules;
				rules = current;
              current = original;
              current = factory.makeTuple(rules, current);
              // sub sees the annotated original, not the rebuilt key.
              current = sub.invoke(context, current, liftedExtDefinition.instance);
              if(current != null) 
              {
                context.popOnSuccess();
                return current;
              }
          }
      }
      // Single failure exit, shared by a wrong tuple shape, an inner value that is not a pair, and
      // a failed sub.
      context.popOnFailure();
      return null;
   }

}
