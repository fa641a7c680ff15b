/*
 * Joins the character codes that AsfixYieldAcc gathers from an empty list accumulator into one
 * string, and fails when that gathering fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The text of a parse tree: its characters in order, as a string. */
public class asfix_yield_appl_0_0 extends Strategy
{
  public static asfix_yield_appl_0_0 instance = new asfix_yield_appl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("asfix_yield_appl_0_0");
    IStrategoTerm chars = AsfixYieldAcc.instance.invoke(context, term, stratego_sglr.constNil);
    if (chars == null)
    {
      context.popOnFailure();
      return null;
    }
    StringBuilder text = new StringBuilder();
    // The list comes back last character first, so codes are appended in list order and the text
    // is then reversed: [105, 104] gives "ih", then "hi". Each element is cast to IStrategoInt.
    for (IStrategoTerm c : chars.getAllSubterms()) text.appendCodePoint(((IStrategoInt) c).intValue());
    context.popOnSuccess();
    return context.getFactory().makeString(text.reverse().toString());
  }
}
