/*
 * Collects the stored entries for the current term under the rule name
 * stratego_sglr.constMemoOpenParseTable, then passes them through reverse_filter_2_0 with a
 * MemoOpenParseTableFilter and the caller's filter strategy. The input term is bound twice, as
 * lookup key and as the term reference that the match filter compares against. A missing lookup
 * result counts as the empty list, so only a failing reverse_filter_2_0 makes this strategy return
 * null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Memo$Open$Parse$Table_1_0 extends Strategy
{ 
  public static reverse_bagof_$Memo$Open$Parse$Table_1_0 instance = new reverse_bagof_$Memo$Open$Parse$Table_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter)
  {
    context.push("reverse_bagof_MemoOpenParseTable_1_0");
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    // Binds the key to the input term. A key that is already bound must be the same object or
    // match the term, or the strategy pops on failure and returns null.
    if (keyRef.value == null) {
      keyRef.value = term;
    } else if (keyRef.value != term && !keyRef.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    if (termRef.value == null) {
      termRef.value = term;
    } else if (termRef.value != term && !termRef.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm current = null;
    current = term;
    // The lookup is keyed on keyRef.value, which at this point is the input term itself.
    term = dr_lookup_rule_0_2.instance.invoke(context, current, stratego_sglr.constMemoOpenParseTable, keyRef.value);
    // no rules found: continue with the empty list
    if (term == null) {
      term = stratego_sglr.constNil;
    }
    MemoOpenParseTableFilter matchFilter = new MemoOpenParseTableFilter();
    // Both references are handed to the filter, so its matching sees the same bound term and key
    // that were set above.
    matchFilter.termRef = termRef;
    matchFilter.keyRef = keyRef;
    term = reverse_filter_2_0.instance.invoke(context, term, matchFilter, filter);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
  
}
