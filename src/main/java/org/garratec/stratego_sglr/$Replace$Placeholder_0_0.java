package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Applies the dynamic rule ReplacePlaceholder (placeholder index -> term): the first stored value
 * for the input that the rule body accepts gives the result; fails if there is none.
 */
public class $Replace$Placeholder_0_0 extends Strategy
{
  public static $Replace$Placeholder_0_0 instance = new $Replace$Placeholder_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ReplacePlaceholder_0_0");
    IStrategoTerm result = Rules.apply(context, term, stratego_sglr.replacePlaceholderRuleName, term, aux_$Replace$Placeholder_0_2.instance, true);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
