/*
 * Collects the dynamic rules recorded for the input term, using the whole term as the lookup key.
 * A missing entry is replaced by strc.constNil9, and lifted5548 then filters the result using both
 * bindings of the term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Mod$Constructor_0_0 extends Strategy 
{ 
  
  public static bagof_$Mod$Constructor_0_0 instance = new bagof_$Mod$Constructor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The trace entry pushed here is popped exactly once on every exit, by popOnSuccess or
    // popOnFailure.
    context.push("bagof_ModConstructor_0_0");
    
    // Both references start empty, so the checks below just bind each one to the input term and
    // cannot fail.
    TermReference bag = new TermReference();
    TermReference key = new TermReference();
    if(key.value == null) key.value = term;
                else if(!(key.value == term || key.value.match(term))){context.popOnFailure(); return null;}
    if(bag.value == null) bag.value = term;
                else if(!(bag.value == term || bag.value.match(term))){context.popOnFailure(); return null;}
    final IStrategoTerm current = term; term = null;
    term = current;
    term = dr_lookup_rule_0_2.instance.invoke(context, term, strc.const1650, key.value);
    // A failed lookup does not make this strategy fail: strc.constNil9 is substituted so filtering
    // still runs.
    if (term == null) {
      term = strc.constNil9;
    }
    // lifted5548 gets these same TermReference objects, so it sees the bindings made above.
    lifted5548 filterStrategy = new lifted5548();
    filterStrategy.first = bag;
    filterStrategy.second = key;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    // A null from filter means the filter failed, and this strategy then fails too.
    if(term != null) {context.popOnSuccess(); return term;}
    context.popOnFailure(); return null;
  }

}
