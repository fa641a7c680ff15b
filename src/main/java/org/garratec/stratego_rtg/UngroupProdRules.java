/*
 * Passes rtg_ungroup_productions_0_0 to $Prod$Rules_1_0 and returns whatever that call yields,
 * failing when it fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class UngroupProdRules extends Strategy 
{ 
  /**
   * The class holds no fields, so one shared instance is enough.
   */
  public static final UngroupProdRules instance = new UngroupProdRules();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm output;
    IStrategoTerm rules;
    IStrategoTerm result = null;
    rules = null;
    // The ungrouping work happens in the argument strategy; this class only wires it up.
    rules = $Prod$Rules_1_0.instance.invoke(context, term, rtg_ungroup_productions_0_0.instance);
    if(rules == null)
    {
      return null;
    }
    output = null;
    output = rules;
    result = output;
    return result;
  }
}
