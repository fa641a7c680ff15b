/*
 * Builds a new hashtable term and fills it from the list held in terms by mapping HashtableFiller
 * over that list. The filler sees the same table through the shared ht reference. The table is
 * returned instead of the mapped list, and null comes back if any step fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.new_hashtable_0_0;

final class HashtableCollector extends Strategy {
  /**
   * The caller must bind this before invoke; a null value makes invoke fail before any filling
   * happens.
   */
  TermReference terms;

  // creates a new hashtable, fills it from the terms and returns it
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    TermReference ht = new TermReference();

    IStrategoTerm term1 = null;
    term1 = new_hashtable_0_0.instance.invoke(context, term);
    if (term1 == null) return null;
    // ht starts empty, so the new table is bound here.
    if (ht.value == null)
    { ht.value = term1; }
    else if (ht.value != term1 && !ht.value.match(term1))
      return null;

    if (terms.value == null) return null;
    term1 = terms.value;
    HashtableFiller b = new HashtableFiller();
    b.ht = ht;
    term1 = map_1_0.instance.invoke(context, term1, b);
    if (term1 == null) return null;
    // The map result is dropped; what the fillers left in ht is the answer.
    if (ht.value == null) return null;
    term1 = ht.value;
    return term1;
  }
}
