package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Body of the rule ReplacePlaceholder: a stored (const302, term) value gives the term that replaces
 * the placeholder. The term arguments are the input and the key, which the lookup has matched.
 */
public class aux_$Replace$Placeholder_0_2 extends Strategy
{
  public static aux_$Replace$Placeholder_0_2 instance = new aux_$Replace$Placeholder_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm input, IStrategoTerm key)
  {
    context.push("aux_ReplacePlaceholder_0_2");
    IStrategoTerm result = Rules.rhs(term, stratego_sglr.const302);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
