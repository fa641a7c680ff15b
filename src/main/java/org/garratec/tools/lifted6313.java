package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Ignores its input and always returns tools.const2353; lifted6312 passes it to
 * sdf_main_module_option as its strategy argument.
 */
final class lifted6313 extends Strategy 
{ 
  public static final lifted6313 instance = new lifted6313();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return tools.const2353;
  }
}
