package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Annotates every node of a parse tree with the place of its text in the file named by the term
 * argument: area-in-file(path, area(start line, start column, end line, end column, offset,
 * length)), in front of its other annotations.
 */
public class asfix_anno_position_info_0_1 extends Strategy
{
  public static asfix_anno_position_info_0_1 instance = new asfix_anno_position_info_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    context.push("asfix_anno_position_info_0_1");
    IStrategoTerm result = new Positions(context.getFactory(), path).annotate(term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
