/*
 * Runs lifted_lookup_labels on the input term inside a dynamic-rule scope over the fixed rule-set
 * names in tools.constLabelRuleSets, so dynamic rules under those names that are defined during
 * the run stay local to that scope. Fails if the scoped run fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_scope_1_1;

public class lookup_labels_0_1 extends Strategy 
{ 
   public static lookup_labels_0_1 instance = new lookup_labels_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm r) { 
    // r is wrapped in a TermReference so the lifted strategy can read it through its field r.
    final TermReference rRef = new TermReference(r);
    context.push("lookup_labels_0_1");
    IStrategoTerm ruleSets = null;
    IStrategoTerm s = null;
    s = term;
    ruleSets = tools.constLabelRuleSets;
    term = s;
    lifted_lookup_labels lifted = new lifted_lookup_labels();
    lifted.r = rRef;
    term = dr_scope_1_1.instance.invoke(context, term, lifted, ruleSets);
    if(term == null)
      {context.popOnFailure();
      return null;}
    context.popOnSuccess();
    return term;
   }
}
