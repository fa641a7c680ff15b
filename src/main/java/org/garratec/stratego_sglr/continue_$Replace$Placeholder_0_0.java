/*
 * Forwards the input and the rule name ReplacePlaceholder to dr_continue_0_1, which does the work
 * on that rule's scopes; a null result fails this strategy, any other result is returned
 * unchanged.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

/**
 * Continues with the innermost labelled scope of the rule ReplacePlaceholder (placeholder index ->
 * term).
 */
public class continue_$Replace$Placeholder_0_0 extends Strategy
{
  public static continue_$Replace$Placeholder_0_0 instance = new continue_$Replace$Placeholder_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The frame name drops the $ signs of the class name; each path ends in popOnFailure or
    // popOnSuccess, so the push is always matched.
    context.push("continue_ReplacePlaceholder_0_0");
    IStrategoTerm result = dr_continue_0_1.instance.invoke(context, term, stratego_sglr.replacePlaceholderRuleName);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
