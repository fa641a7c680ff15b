package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Sets the format of the parse trees the parser builds from a format term: AsFix2() or AsFix2ME().
 * Returns the input; any other term fails.
 */
public class set_parse_tree_format_0_0 extends Strategy
{
  public static set_parse_tree_format_0_0 instance = new set_parse_tree_format_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("set_parse_tree_format_0_0");
    IStrategoTerm result = null;
    if ($As$Fix2_0_0.instance.invoke(context, term) != null) result = set_asfix2_format_0_0.instance.invoke(context, term);
    else if ($As$Fix2$M$E_0_0.instance.invoke(context, term) != null) result = set_asfix2me_format_0_0.instance.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
