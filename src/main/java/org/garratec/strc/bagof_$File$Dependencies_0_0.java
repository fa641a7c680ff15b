/*
 * Looks up the rules for strc.fileDependenciesRuleName under the constant key strc.constConsList,
 * whatever the input term is. It passes the resulting list to filter_1_0 with a
 * liftedFileDependencies. The input is only bound to matched, which the lifted strategy shares,
 * and the context frame pushed on entry is popped once on each exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$File$Dependencies_0_0 extends Strategy 
{ 
  public static bagof_$File$Dependencies_0_0 instance = new bagof_$File$Dependencies_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bagof_FileDependencies_0_0");
    TermReference matched = new TermReference();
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
    ruleName = strc.fileDependenciesRuleName;
    lookupTerm = savedTerm;
    // rules stored under the key, or the fallback list when the lookup fails
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, strc.constConsList);
    // Replacing null with strc.constNilList keeps filter_1_0 from being handed null.
    if (term == null) {
      term = strc.constNilList;
    }
    liftedFileDependencies lifted = new liftedFileDependencies();
    lifted.matched = matched;
    term = filter_1_0.instance.invoke(context, term, lifted);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
