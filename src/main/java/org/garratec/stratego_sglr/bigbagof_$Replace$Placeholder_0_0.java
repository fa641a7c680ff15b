package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The results of every rule ReplacePlaceholder (placeholder index -> term) of all scopes that
 * applies to the input, as a list ([] if none).
 */
public class bigbagof_$Replace$Placeholder_0_0 extends Strategy
{
  public static bigbagof_$Replace$Placeholder_0_0 instance = new bigbagof_$Replace$Placeholder_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_ReplacePlaceholder_0_0");
    IStrategoTerm result = Rules.bagof(context, term, stratego_sglr.replacePlaceholderRuleName, term, aux_$Replace$Placeholder_0_2.instance, true, true);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
