package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Applies the rules ReplacePlaceholder (placeholder index -> term) of the innermost scope one after
 * the other, each to the result of the last; fails if none applies.
 */
public class chain_$Replace$Placeholder_0_0 extends Strategy
{
  public static chain_$Replace$Placeholder_0_0 instance = new chain_$Replace$Placeholder_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("chain_ReplacePlaceholder_0_0");
    IStrategoTerm result = Rules.chain(context, term, stratego_sglr.replacePlaceholderRuleName, term, aux_$Replace$Placeholder_0_2.instance, true, false);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
