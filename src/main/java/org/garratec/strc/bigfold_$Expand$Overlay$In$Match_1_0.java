/*
 * Matches an Anno term wrapping an Op term and fails for any other input. For a match it gathers
 * every rule stored under the ExpandOverlayInMatch rule name, using a key that keeps only the
 * operator name from the input. It then calls sub with the tuple (rules, input) and
 * liftedExpandOverlayInMatch as its strategy argument. Success returns sub's result. A shape
 * mismatch and a failed sub both reach the single failure exit at the end, which pops the context
 * frame.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Expand$Overlay$In$Match_1_0 extends Strategy 
{ 
   public static bigfold_$Expand$Overlay$In$Match_1_0 instance = new bigfold_$Expand$Overlay$In$Match_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy sub)
   {
      ITermFactory factory = context.getFactory();
      context.push("bigfold_ExpandOverlayInMatch_1_0");
      IStrategoTerm operator = null;
      IStrategoTerm opName = null;
      IStrategoTerm rules = null;
      IStrategoTerm original = null;
      if (current.getTermType() == IStrategoTerm.APPL)
      {
        // The == test compares constructor objects, not names, so it depends on the input being
        // built from Main's constructors.
        if (Main._consAnno_2 == ((IStrategoAppl)current).getConstructor())
        {
          operator = current.getSubterm(0);
          if (operator.getTermType() == IStrategoTerm.APPL)
          {
            if (Main._consOp_2 == ((IStrategoAppl)operator).getConstructor())
            {
              opName = operator.getSubterm(0);
              original = current;
              IStrategoTerm ruleName = null;
              IStrategoTerm lookupSource = null;
              IStrategoTerm lookupTerm = null;
              lookupSource = current;
              ruleName = strc.expandOverlayInMatchRuleName;
              lookupTerm = lookupSource;
              // the lookup key is the matched operator with its arguments and annotations reset
              current = factory.annotateTerm(factory.makeAppl(Main._consAnno_2, factory.annotateTerm(factory.makeAppl(Main._consOp_2, opName, strc.constList), Term.checkListAnnos(factory, strc.constList)), strc.constList), Term.checkListAnnos(factory, strc.constList));
						current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, current);
						// The substitution keeps the pair passed to sub well formed even when the
						// lookup yields nothing.
						if(current == null) current = strc.noRules;
						rules = current;
              current = original;
              current = factory.makeTuple(rules, current);
              current = sub.invoke(context, current, liftedExpandOverlayInMatch.instance);
              if(current != null) 
              {
                context.popOnSuccess();
                return current;
              }
            }
          }
        }
      }
      // Reached when the input is not Anno(Op(...), ...) or when sub returns null.
      context.popOnFailure();
      return null;
   }

}
