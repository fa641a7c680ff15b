/*
 * Unwraps a placeholder term, relying on is_placeholder_0_0 to recognise it.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The term t inside a placeholder Placeholder(t); fails on other terms.
 */
public class get_placeholder_0_0 extends Strategy
{
  public static get_placeholder_0_0 instance = new get_placeholder_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("get_placeholder_0_0");
    // The first subterm of the term is_placeholder_0_0 gives is the result; null from it fails the
    // call.
    IStrategoTerm placeholder = is_placeholder_0_0.instance.invoke(context, current);
    return LibTerms.done(context, placeholder == null ? null : placeholder.getSubterm(0));
  }
}
