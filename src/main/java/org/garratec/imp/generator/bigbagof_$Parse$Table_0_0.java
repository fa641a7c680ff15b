/*
 * Looks up the ParseTable rule entries under the shared default key and runs filter_1_0 over them
 * with a predicate that holds the input term in its guard. It returns the filtered list, or null
 * when the filter fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Parse$Table_0_0 extends Strategy 
{ 
  public static bigbagof_$Parse$Table_0_0 instance = new bigbagof_$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    context.push("bigbagof_ParseTable_0_0");
    // A per-call reference that the predicate reads as guard.
    final TermReference termRef = new TermReference();
    // breaking out of this block marks the match as failed
    attempt: do
    {
      if (termRef.value == null)
      termRef.value = term;
      else
      if (!(termRef.value == term || termRef.value.match(term)))
      break attempt;
      IStrategoTerm ruleName = null;
      IStrategoTerm result = null;
      IStrategoTerm input = null;
      result = term;
      ruleName = generator.constParseTable;
      input = result;
      result = dr_lookup_all_rules_0_2.instance.invoke(context, input, ruleName, generator.constDefaultKey);
      // If no entry is stored, the filter gets the empty list and the strategy does not fail at
      // this step.
      if (result == null)
      result = generator.constNil;
      liftedParseTableFilter predicate = new liftedParseTableFilter();
      predicate.guard = termRef;
      if ((result = filter_1_0.instance.invoke(context, result, predicate)) != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    while (false);
    // Pops the entry frame on the failure path.
    context.popOnFailure();
    return null;
  }
}
