/*
 * Looks up the input term in a dynamic rule and returns the first suitable entry. Both
 * TermReference cells are bound to the input, and dr_lookup_rule_0_2 gets it as the key together
 * with strc.const1282. fetch_elem_1_0 then applies a lifted4996 closure that shares the two cells
 * to the lookup result. A failed lookup or fetch pops the frame and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Top$Level_0_0 extends Strategy 
{
  public static $Top$Level_0_0 instance = new $Top$Level_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = null;
    context.push("TopLevel_0_0");
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    // A cell binds on first assignment, and a later mismatch fails the strategy. Here both cells
    // start empty and receive the same input term.
    if (keyRef.value == null)
      keyRef.value = term;
    else if (keyRef.value != term && !keyRef.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    
    if (termRef.value == null)
      termRef.value = term;
    else if (termRef.value != term && !termRef.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    
    if (true) {
      current = term;
      // The input serves both as the current term and, through keyRef, as the key argument.
      term = dr_lookup_rule_0_2.instance.invoke(context, current, strc.const1282, keyRef.value);
      if (term != null) {
        lifted4996 theBinding = new lifted4996();
        theBinding.p_2110 = termRef;
        theBinding.q_2110 = keyRef;
        // The closure reads both cells, and fetch_elem_1_0's non-null result is returned
        // unchanged.
        term = fetch_elem_1_0.instance.invoke(context, term, theBinding);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
