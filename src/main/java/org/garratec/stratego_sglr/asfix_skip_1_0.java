/*
 * Dispatches on the parsetree/2 constructor: a wrapped tree is unwrapped for s and wrapped again
 * afterwards, while any other term is handed to s directly.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Applies s to a parse tree past its parsetree(tree, n) wrapper, which is kept; else to the input. */
public class asfix_skip_1_0 extends Strategy
{
  public static asfix_skip_1_0 instance = new asfix_skip_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("asfix_skip_1_0");
    IStrategoTerm result;
    if (Asfix.is(term, Main._consparsetree_2))
    {
      // Only the first argument goes through s; the second, n, is copied into the rebuilt
      // parsetree together with the input's annotations.
      result = s.invoke(context, term.getSubterm(0));
      if (result != null)
        result = Asfix.keepAnnotations(context.getFactory(), term, context.getFactory().makeAppl(Main._consparsetree_2, result, term.getSubterm(1)));
    }
    else result = s.invoke(context, term);
    // A failure of s in either branch fails the whole strategy.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
