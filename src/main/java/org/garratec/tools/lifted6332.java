/*
 * Stores the tuple of tools.const2322 and the input term through set_config and then returns the
 * input term itself. A failed set_config makes it return null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6332 extends Strategy 
{ 
  public static final lifted6332 instance = new lifted6332();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm current = null;
    IStrategoTerm original = null;
    current = term;
    original = current;
    current = term;
    current = factory.makeTuple(tools.const2322, current);
    current = set_config_0_0.instance.invoke(context, current);
    if(current == null)
      return null;
    // Restores the input so the value of set_config is not passed on.
    current = original;
    return current;
  }
}
