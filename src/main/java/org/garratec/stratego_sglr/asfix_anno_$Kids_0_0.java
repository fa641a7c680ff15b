/*
 * Returns the kids that Asfix.kids reports for a term as a list term, or fails when that call
 * returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The kids of a parse tree node appl(prod, kids), as a list. */
public class asfix_anno_$Kids_0_0 extends Strategy
{
  public static asfix_anno_$Kids_0_0 instance = new asfix_anno_$Kids_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("asfix_anno_Kids_0_0");
    IStrategoTerm[] kids = Asfix.kids(term);
    // Only null fails; an empty kids array still succeeds and yields [].
    if (kids == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeList(kids);
  }
}
