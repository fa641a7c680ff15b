/*
 * Retrieves the dynamic rules under strc.const1653 for the input term and keeps those that
 * lifted5558 accepts. The input serves both as the lookup key and as the overlay binding handed to
 * the filter. An empty lookup becomes strc.constNil9, so the result depends only on whether filter
 * succeeds.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Mod$Overlay_0_0 extends Strategy 
{ 
  
  public static bagof_$Mod$Overlay_0_0 instance = new bagof_$Mod$Overlay_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Popped on each exit path by popOnSuccess or popOnFailure.
    context.push("bagof_ModOverlay_0_0");
    
    // New references hold no value, so the matches below always bind the input term.
    TermReference overlay = new TermReference();
    TermReference key = new TermReference();
    if(key.value == null) key.value = term;
                else if(!(key.value == term || key.value.match(term))){context.popOnFailure(); return null;}
    if(overlay.value == null) overlay.value = term;
                else if(!(overlay.value == term || overlay.value.match(term))){context.popOnFailure(); return null;}
    final IStrategoTerm current = term; term = null;
    term = current;
    term = dr_lookup_rule_0_2.instance.invoke(context, term, strc.const1653, key.value);
    // A missing lookup result is replaced rather than treated as failure.
    if (term == null) {
      term = strc.constNil9;
    }
    // lifted5558 reads overlay and key through the shared references assigned here.
    lifted5558 filterStrategy = new lifted5558();
    filterStrategy.first = overlay;
    filterStrategy.second = key;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    // Failure from filter is reported as failure of this strategy, after popping the trace.
    if(term != null) {context.popOnSuccess(); return term;}
    context.popOnFailure(); return null;
  }

}
