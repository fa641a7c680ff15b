/*
 * Succeeds only on terms that is_string_0_0 accepts and then replaces them with the shared
 * constant constAppl0; the string itself and accept are discarded.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.is_string_0_0;

public class dfta_accept_explode_string_0_1 extends Strategy 
{ 
  public static dfta_accept_explode_string_0_1 instance = new dfta_accept_explode_string_0_1();

                  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm accept)
  { 
    // The name is pushed before the test, so both exits must pop it.
    context.push("dfta_accept_explode_string_0_1");
    current = is_string_0_0.instance.invoke(context, current);
    if(current==null)
    { 
      context.popOnFailure();
      return null;
    }
    current = stratego_rtg.constAppl0;
    context.popOnSuccess();
    return current;
  }
}
