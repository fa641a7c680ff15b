/*
 * Applies map(s) to the argument list of a constructor application or tuple and gives the mapped
 * list.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * get-appl-arguments(s): map(s) over the arguments of a constructor application or the
 * elements of a tuple.
 */
public class get_appl_arguments_1_0 extends Strategy
{
  public static get_appl_arguments_1_0 instance = new get_appl_arguments_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("get_appl_arguments_1_0");
    // Only applications and tuples have their subterms listed, so Plus(a, b) gives [a, b] while a
    // string or list fails.
    IStrategoTerm args = current.getTermType() == IStrategoTerm.APPL || current.getTermType() == IStrategoTerm.TUPLE ? context.getFactory().makeList(current.getAllSubterms()) : null;
    // A null from map is passed on as failure, just like a non-application input.
    return LibTerms.done(context, args == null ? null : map_1_0.instance.invoke(context, args, s));
  }
}
