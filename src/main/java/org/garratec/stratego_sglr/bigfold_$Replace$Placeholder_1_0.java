package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Runs s(step) on (rules, input) with the rules ReplacePlaceholder (placeholder index -> term) of
 * all scopes; step applies one rule to a (rule, term) pair.
 */
public class bigfold_$Replace$Placeholder_1_0 extends Strategy
{
  public static bigfold_$Replace$Placeholder_1_0 instance = new bigfold_$Replace$Placeholder_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("bigfold_ReplacePlaceholder_1_0");
    IStrategoTerm result = Rules.fold(context, term, s, stratego_sglr.replacePlaceholderRuleName, term, aux_$Replace$Placeholder_0_2.instance, true, true);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
