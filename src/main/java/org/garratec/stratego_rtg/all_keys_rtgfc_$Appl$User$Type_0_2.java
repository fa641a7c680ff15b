/*
 * Asks dr_all_keys_0_1 for the keys of the rule set given by stratego_rtg.const186, inside a named
 * trace frame, and passes on its result or failure unchanged.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_all_keys_0_1;

/** The keys that have rtgfc-ApplUserType rules; the rule arguments are not used. */
public class all_keys_rtgfc_$Appl$User$Type_0_2 extends Strategy
{
  public static all_keys_rtgfc_$Appl$User$Type_0_2 instance = new all_keys_rtgfc_$Appl$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a, IStrategoTerm b)
  {
    // Both exits below pop this frame exactly once, popOnFailure on a failed lookup and
    // popOnSuccess otherwise, keeping the context stack balanced.
    context.push("all_keys_rtgfc_ApplUserType_0_2");
    term = dr_all_keys_0_1.instance.invoke(context, term, stratego_rtg.const186);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
