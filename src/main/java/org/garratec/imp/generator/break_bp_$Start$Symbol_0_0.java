/*
 * Runs dr_break_bp_0_1 on the current term with generator.const337 inside a named context frame,
 * returning its result, or null on failure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_bp_0_1;

public class break_bp_$Start$Symbol_0_0 extends Strategy 
{ 
  public static break_bp_$Start$Symbol_0_0 instance = new break_bp_$Start$Symbol_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("break_bp_StartSymbol_0_0");
    IStrategoTerm input = null;
    input = current;
    current = dr_break_bp_0_1.instance.invoke(context, input, generator.const337);
    // Null is the failure signal; each path pops the frame pushed above, keeping the context stack
    // balanced.
    if (current == null) 
    { 
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return current;
  }
}
