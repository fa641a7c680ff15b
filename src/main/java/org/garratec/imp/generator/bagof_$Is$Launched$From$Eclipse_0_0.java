/*
 * Fetches the values stored under the dynamic rule name const1474 for the current term and keeps
 * those that lifted626 accepts, using the library filter. The input term is bound into two
 * references that reach lifted626 as l_308 and m_308. The lookup uses the fixed third argument
 * generator.constCons2, so these references serve only the filter strategy. The method returns the
 * filtered list after popOnSuccess, or null after popOnFailure when filter gives null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Is$Launched$From$Eclipse_0_0 extends Strategy 
{ 
  public static bagof_$Is$Launched$From$Eclipse_0_0 instance = new bagof_$Is$Launched$From$Eclipse_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("bagof_IsLaunchedFromEclipse_0_0");
    TermReference outerGuard = new TermReference(); 
    TermReference innerGuard = new TermReference(); 
    // Both references start empty, so each check binds the input term.
    if (innerGuard.value == null)
    { innerGuard.value = term; }
    else if (innerGuard.value != term && !innerGuard.value.match(term))
    { context.popOnFailure();
      return null; }
    if (outerGuard.value == null)
    { outerGuard.value = term; }
    else if (outerGuard.value != term && !outerGuard.value.match(term))
    { context.popOnFailure();
      return null; }
    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;
    savedTerm = term;
    ruleName = generator.const1474;
    lookupTerm = savedTerm;
    // all values of the dynamic rule; the empty list when there are none
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, generator.constCons2);
    // A null lookup becomes the empty list, so "no values" is an empty result rather than a
    // failure.
    if (term == null)
    { term = generator.constNil0; }
    lifted626 filterStrategy;
    filterStrategy = new lifted626();
    filterStrategy.l_308 = outerGuard;
    filterStrategy.m_308 = innerGuard;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if (term != null)
    { context.popOnSuccess();
      return term; }
    context.popOnFailure();
    return null;
  }
}
