/*
 * Collects the characters of an appl/2 tree with an ApplConcatStrategy whose strategy field points
 * back at itself; any other term fails before that strategy runs.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The characters of a parse tree in order, as a list of character codes. */
public class asfix_yield_appl_chars_0_0 extends Strategy
{
  public static asfix_yield_appl_chars_0_0 instance = new asfix_yield_appl_chars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("asfix_yield_appl_chars_0_0");
    ApplConcatStrategy leaves = new ApplConcatStrategy();
    // The self reference has to be in place before invoke, so that whatever the strategy applies
    // through this field is the strategy itself.
    leaves.strategy = leaves;
    IStrategoTerm result = Asfix.is(term, Main._consappl_2) ? leaves.invoke(context, term) : null;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
