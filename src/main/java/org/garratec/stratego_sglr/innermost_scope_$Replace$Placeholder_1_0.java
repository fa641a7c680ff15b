/*
 * Looks up the scope label for the ReplacePlaceholder dynamic rule by passing that rule's name and
 * s to the library scope search. Its result is returned unchanged.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_get_first_scope_label_1_1;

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
    // The frame name leaves out the $ signs that the class name contains.
    context.push("innermost_scope_ReplacePlaceholder_1_0");
    // The rule name is taken from stratego_sglr; a null from the library call becomes failure
    // after popOnFailure.
    IStrategoTerm result = dr_get_first_scope_label_1_1.instance.invoke(context, term, s, stratego_sglr.replacePlaceholderRuleName);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
