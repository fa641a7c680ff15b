/*
 * Looks up the entries stored under stratego_sglr.constGetCommentSorts with the fixed key
 * stratego_sglr.constCommentSortsKey. It then filters them through reverse_filter_2_0 with a
 * CommentSortsFilter and the caller's strategy. Unlike the keyed lookups, the input term is used
 * only as the term reference for the match filter, not as the key. An empty lookup becomes the
 * empty list.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_get_comment_sorts_1_0 extends Strategy
{ 
  public static reverse_bagof_get_comment_sorts_1_0 instance = new reverse_bagof_get_comment_sorts_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter)
  {
    context.push("reverse_bagof_get_comment_sorts_1_0");
    TermReference termRef = new TermReference();
    // Binds the term reference to the input. A prior binding that neither is the term nor matches
    // it causes failure.
    if (termRef.value == null) {
      termRef.value = term;
    } else if (termRef.value != term && !termRef.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm input = null;
    IStrategoTerm current = null;
    input = term;
    ruleName = stratego_sglr.constGetCommentSorts;
    current = input;
    // The key is the constant stratego_sglr.constCommentSortsKey, so the result does not depend on
    // the input term's value.
    term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, stratego_sglr.constCommentSortsKey);
    // no rules found: continue with the empty list
    if (term == null) {
      term = stratego_sglr.constNil;
    }
    CommentSortsFilter matchFilter = new CommentSortsFilter();
    // Only the term reference is shared with this filter, because there is no per-term key.
    matchFilter.termRef = termRef;
    term = reverse_filter_2_0.instance.invoke(context, term, matchFilter, filter);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
  
}
