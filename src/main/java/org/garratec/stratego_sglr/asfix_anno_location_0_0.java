package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Annotates every node of a parse tree with Location(start line, start column, end line, end
 * column) of its text, in front of its other annotations.
 */
public class asfix_anno_location_0_0 extends Strategy
{
  public static asfix_anno_location_0_0 instance = new asfix_anno_location_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("asfix_anno_location_0_0");
    IStrategoTerm result = new Positions(context.getFactory(), null).annotate(term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
