/*
 * Passes tools.const2360 to set_config and returns set_config's result, ignoring its own input
 * term; null means set_config failed.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6326 extends Strategy 
{ 
  public static final lifted6326 instance = new lifted6326();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    current = set_config_0_0.instance.invoke(context, tools.const2360);
    if(current == null)
      return null;
    return current;
  }
}
