/*
 * Runs the strategy in command on tools.const2162 and, if that succeeds, builds the list
 * [tools.const2355, result | tools.constCons692] and joins it into one string with concat_strings.
 * The input term is ignored, and a null from either step is returned as failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

final class lifted6306 extends Strategy 
{ 
  /**
   * Must be assigned before invoke is called; it supplies the middle piece of the concatenated
   * string.
   */
  Strategy command;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm current = null;
    IStrategoTerm value = null;
    current = command.invoke(context, tools.const2162);
    if(current != null)
    {
      value = current;
      current = factory.makeListCons(tools.const2355, factory.makeListCons(value, (IStrategoList) tools.constCons692));
      current = concat_strings_0_0.instance.invoke(context, current);
      if(current != null)
      {
      }
      else
        return null;      
    }
    else
      return null;    
    return current;
  }
}
