/*
 * Looks up the rules for strc.fooRuleName under the constant key strc.constConsList. It filters
 * the list through filter_1_0 with a liftedFoo that shares two references, both bound to the same
 * input term. The frame pushed on entry is popped once on each exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Foo_0_0 extends Strategy 
{ 
  public static bagof_$Foo_0_0 instance = new bagof_$Foo_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bagof_Foo_0_0");
    TermReference matched = new TermReference();
    TermReference key = new TermReference();
    // key and matched are bound to the same input in turn. A failing match on either one ends the
    // strategy with popOnFailure.
    if (key.value == null) {
      key.value = term;
    } else if (key.value != term && !key.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    if (matched.value == null) {
      matched.value = term;
    } else if (matched.value != term && !matched.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;
    savedTerm = term;
    ruleName = strc.fooRuleName;
    lookupTerm = savedTerm;
    // rules stored under the key, or the fallback list when the lookup fails
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, strc.constConsList);
    // Replacing null with strc.constNilList keeps filter_1_0 from being handed null.
    if (term == null) {
      term = strc.constNilList;
    }
    liftedFoo lifted = new liftedFoo();
    lifted.matched = matched;
    lifted.key = key;
    term = filter_1_0.instance.invoke(context, term, lifted);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
