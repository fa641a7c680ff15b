/*
 * Runs dr_lookup_rule_0_2 on the input with generator.const73 and the input itself as the last
 * argument. It then selects one element of the lookup result with fetch_elem_1_0, driven by a
 * lifted474 strategy. The element is returned, or null when the lookup or the fetch fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Collect$All$Visited_0_0 extends Strategy 
{ 
  public static $Collect$All$Visited_0_0 instance = new $Collect$All$Visited_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("CollectAllVisited_0_0");
    TermReference termRef = new TermReference();
    // Both references are bound to the input below and passed to lifted474 as w_232 and v_232, so
    // the fetch strategy sees the same term twice.
    TermReference keyRef = new TermReference();
    IStrategoTerm input = null;
    IStrategoTerm current = null;
    match: {
 
      // bind both references to the input term, or fail if one is bound to a different one
      if (keyRef.value == null) keyRef.value = term;
      else if (keyRef.value != term && !keyRef.value.match(term)) break match;
      if (termRef.value == null) termRef.value = term;
      else if (termRef.value != term && !termRef.value.match(term)) break match;
      input = term;
      // Passes the bound value rather than term; right after the binding above, the two hold the
      // same input.
      current = dr_lookup_rule_0_2.instance.invoke(context, input, generator.const73, keyRef.value);
      if(current == null) break match;
      lifted474 fetchStrategy = new lifted474();
      fetchStrategy.v_232 = termRef;
      fetchStrategy.w_232 = keyRef;
      current = fetch_elem_1_0.instance.invoke(context, current, fetchStrategy);
      if(current == null) break match;
      context.popOnSuccess();
      return current;

    }
    context.popOnFailure();
    return null;
  }

}
