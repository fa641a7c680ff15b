/*
 * Forwards the input, the rule name ReplacePlaceholder and the label term to dr_continue_0_2,
 * which does the work on the labelled scope; a null result fails this strategy, any other result
 * is returned unchanged.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_2;

/**
 * Continues with the scope of the rule ReplacePlaceholder (placeholder index -> term) labelled with
 * the term argument.
 */
public class continue_to_label_$Replace$Placeholder_0_1 extends Strategy
{
  public static continue_to_label_$Replace$Placeholder_0_1 instance = new continue_to_label_$Replace$Placeholder_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm label)
  {
    context.push("continue_to_label_ReplacePlaceholder_0_1");
    // The label is passed as is, after the rule name; it is neither checked nor changed here.
    IStrategoTerm result = dr_continue_0_2.instance.invoke(context, term, stratego_sglr.replacePlaceholderRuleName, label);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
