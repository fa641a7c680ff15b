/*
 * Collects what a dynamic rule holds for the current term and keeps the entries that lifted464
 * accepts, using the library filter. innerGuard and outerGuard are both bound to the input term.
 * innerGuard's value serves as the lookup's third argument, and both references reach lifted464 as
 * m_228 and n_228. A null from filter ends in popOnFailure and a null return; otherwise the
 * filtered list is returned.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Productions_0_0 extends Strategy 
{ 
  public static bagof_$Productions_0_0 instance = new bagof_$Productions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("bagof_Productions_0_0");
    TermReference outerGuard = new TermReference(); 
    TermReference innerGuard = new TermReference(); 
    // The lookup reads innerGuard.value, so this binding must come before it.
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
    IStrategoTerm lookupTerm = null;
    lookupTerm = term;
    // all values of the dynamic rule for this key; the empty list when there are none
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, generator.const70, innerGuard.value);
    // The empty list replaces a null lookup.
    if (term == null)
    { term = generator.constNil0; }
    lifted464 filterStrategy;
    filterStrategy = new lifted464();
    filterStrategy.m_228 = outerGuard;
    filterStrategy.n_228 = innerGuard;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if (term != null)
    { context.popOnSuccess();
      return term; }
    context.popOnFailure();
    return null;
  }
}
