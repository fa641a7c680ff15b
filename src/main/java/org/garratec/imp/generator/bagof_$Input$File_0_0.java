/*
 * Looks up every value under the dynamic rule name const1444 for the current term and keeps those
 * that lifted563 accepts through the library filter. lifted563 gets the bound input term via its
 * q_276 field. The method returns the filtered list after popOnSuccess, or null after popOnFailure
 * when filter yields null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Input$File_0_0 extends Strategy 
{ 
  public static bagof_$Input$File_0_0 instance = new bagof_$Input$File_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("bagof_InputFile_0_0");
    // The reference is new, so this only stores the input term.
    TermReference inputTerm = new TermReference();
    if (inputTerm.value == null)
    { inputTerm.value = term; }
    else if (inputTerm.value != term && !inputTerm.value.match(term))
    { context.popOnFailure();
      return null; }
    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;
    savedTerm = term;
    ruleName = generator.const1444;
    lookupTerm = savedTerm;
    // all values of the dynamic rule; the empty list when there are none
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, generator.constCons2);
    // With nothing stored, the empty list replaces null, leaving filter as the only possible
    // source of failure.
    if (term == null)
    { term = generator.constNil0; }
    lifted563 filterStrategy;
    filterStrategy = new lifted563();
    filterStrategy.q_276 = inputTerm;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if (term != null)
    { context.popOnSuccess();
      return term; }
    context.popOnFailure();
    return null;
  }
}
