package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The label of the innermost scope of the rule ReplacePlaceholder (placeholder index -> term) that
 * s accepts.
 */
public class innermost_scope_$Replace$Placeholder_1_0 extends Strategy
{
  public static innermost_scope_$Replace$Placeholder_1_0 instance = new innermost_scope_$Replace$Placeholder_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("innermost_scope_ReplacePlaceholder_1_0");
    IStrategoTerm result = Rules.innermostScope(context, term, s, stratego_sglr.replacePlaceholderRuleName);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
