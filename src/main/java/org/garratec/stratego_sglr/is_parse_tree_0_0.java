/*
 * Accepts the three parse tree forms and returns the term unchanged; anything else fails with
 * null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Succeeds on a parse tree: parsetree(tree, ambiguities), appl(prod(...), kids) or amb(trees). */
public class is_parse_tree_0_0 extends Strategy
{
  public static is_parse_tree_0_0 instance = new is_parse_tree_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_parse_tree_0_0");
    // Since && binds tighter than ||, the Asfix.prod check applies only to appl terms; parsetree
    // and amb pass on their constructor alone.
    if (Asfix.is(term, Main._consparsetree_2) || Asfix.prod(term) != null && Asfix.is(term, Main._consappl_2) || Asfix.is(term, Main._consamb_1))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
