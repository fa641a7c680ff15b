/*
 * Applies RaiseInBuildLifted top-down with alltd_1_0 under a named context frame, popping it on
 * failure, returning null, or on success.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.alltd_1_0;

public class raise_in_build_0_0 extends Strategy 
{ 
  public static raise_in_build_0_0 instance = new raise_in_build_0_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("raise_in_build_0_0");
    term = alltd_1_0.instance.invoke(context, term, RaiseInBuildLifted.instance);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
