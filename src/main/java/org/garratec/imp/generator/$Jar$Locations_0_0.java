/*
 * Looks up the JarLocations rules stored under a fixed key. It returns what
 * liftedJarLocationsFilter gives for the first stored value it accepts, and fails when nothing is
 * stored or no value passes the filter.
 */
package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The current JarLocations: the value of the first JarLocations rule stored under the fixed key; fails when
 * there is none.
 */
public class $Jar$Locations_0_0 extends Strategy
{
  public static $Jar$Locations_0_0 instance = new $Jar$Locations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("JarLocations_0_0");
    liftedJarLocationsFilter matcher = new liftedJarLocationsFilter();
    // The input term is placed in the filter's guard so it is bound for every stored value tried.
    matcher.guard = new TermReference(term);
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, generator.const1456, generator.constCons2);
    IStrategoTerm result = rules == null ? null : fetch_elem_1_0.instance.invoke(context, rules, matcher);
    // Popping on failure keeps the trace stack balanced before null signals failure.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
