package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The arguments of a constructor application, or the elements of a tuple, as a list; fails on
 * other terms.
 */
public class get_appl_arguments_0_0 extends Strategy
{
  public static get_appl_arguments_0_0 instance = new get_appl_arguments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("get_appl_arguments_0_0");
    return LibTerms.done(context, current.getTermType() == IStrategoTerm.APPL || current.getTermType() == IStrategoTerm.TUPLE ? context.getFactory().makeList(current.getAllSubterms()) : null);
  }
}
