/*
 * Finds a stored entry by running the dynamic-rule lookup dr_lookup_rule_0_2 on the input with
 * generator.const58 and generator.constCons2. It then picks one element of the lookup result with
 * fetch_elem_1_0, driven by a lifted456 strategy that holds a reference to the input. The result
 * is that element, or null if either call fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Cached$Parse$Table$Descriptor_0_0 extends Strategy 
{ 
  public static $Cached$Parse$Table$Descriptor_0_0 instance = new $Cached$Parse$Table$Descriptor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("CachedParseTableDescriptor_0_0");
    // Handed to lifted456 as p_224 below, which gives the fetch strategy access to the bound input
    // term.
    TermReference termRef = new TermReference();
    IStrategoTerm input = null;
    IStrategoTerm current = null;
    match: {
 
      // bind the reference to the input term, or fail if it is bound to a different one
      if (termRef.value == null) termRef.value = term;
      else if (termRef.value != term && !termRef.value.match(term)) break match;
      input = term;
      current = generator.const58;
      current = dr_lookup_rule_0_2.instance.invoke(context, input, current, generator.constCons2);
      if(current == null) break match;
      lifted456 fetchStrategy = new lifted456();
      fetchStrategy.p_224 = termRef;
      current = fetch_elem_1_0.instance.invoke(context, current, fetchStrategy);
      if(current == null) break match;
      // Each exit closes the frame opened by push: popOnSuccess here, popOnFailure on the failure
      // path.
      context.popOnSuccess();
      return current;

    }
    context.popOnFailure();
    return null;
  }

}
