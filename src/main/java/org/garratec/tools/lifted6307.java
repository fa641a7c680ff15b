/*
 * Fetches the main module by applying get_sdf_main_module to tools.const2162, then builds the list
 * [tools.const2359, module | tools.constCons693] and joins it into a single string with
 * concat_strings. The input term is ignored, and a failure of either call makes it return null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

final class lifted6307 extends Strategy 
{ 
  public static final lifted6307 instance = new lifted6307();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm current = null;
    IStrategoTerm mainModule = null;
    current = get_sdf_main_module_0_0.instance.invoke(context, tools.const2162);
    if(current != null)
    {
      mainModule = current;
      // tools.constCons693 is used as the list tail, so its items follow the module in the joined
      // string.
      current = factory.makeListCons(tools.const2359, factory.makeListCons(mainModule, (IStrategoList) tools.constCons693));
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
