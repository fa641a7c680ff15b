/*
 * Passes the term to _2_0 together with BaseFilenameConcat and base_filename_0_0, then gives that
 * result to eq_0_0. A null from either call fails the strategy, so success requires eq_0_0 to
 * succeed on _2_0's result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib._2_0;
import org.garratec.stratego_lib.base_filename_0_0;
import org.garratec.stratego_lib.eq_0_0;

@SuppressWarnings("all")
final class BaseFilenameEq extends Strategy 
{ 
  public static final BaseFilenameEq instance = new BaseFilenameEq();

   
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
    term = _2_0.instance.invoke(env, term, BaseFilenameConcat.instance, base_filename_0_0.instance);
    if (term == null) return null;
    term = eq_0_0.instance.invoke(env, term);
    if (term == null) return null;
    return term;
  }
}
