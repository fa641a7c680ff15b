/*
 * Handles one option term by trying three parsers in order on the same input:
 * sdf_main_module_option with lifted6313 as its argument, then ignore_option, then
 * native_executables_option. The first one to succeed gives the result; null comes back only when
 * all three fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6312 extends Strategy 
{ 
  public static final lifted6312 instance = new lifted6312();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    IStrategoTerm saved = null;
    current = term;
    saved = current;
    // Tries each supported option in turn on the original term
    current = sdf_main_module_option_1_0.instance.invoke(context, current, lifted6313.instance);
    if(current == null)
    {
      current = saved;
      saved = current;
      current = ignore_option_0_0.instance.invoke(context, current);
      if(current == null)
      {
        // Each fallback restarts from the saved input term.
        current = saved;
        current = native_executables_option_0_0.instance.invoke(context, current);
        if(current == null)
          return null;
      }
    }
    return current;
  }
}
