/*
 * Gives the abstract syntax only for input built with the parsetree constructor. Any other term
 * fails without being imploded.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Implodes parsetree(tree, ambiguities) to the abstract syntax of the tree; fails on other terms. */
public class implode_parsetree_0_0 extends Strategy
{
  public static implode_parsetree_0_0 instance = new implode_parsetree_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("implode_parsetree_0_0");
    // Only the outer constructor is checked here; implode_asfix_1_0 removes the parsetree wrapper
    // and implodes its first subterm.
    IStrategoTerm result = Asfix.is(term, Main._consparsetree_2) ? implode_asfix_0_0.instance.invoke(context, term) : null;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
