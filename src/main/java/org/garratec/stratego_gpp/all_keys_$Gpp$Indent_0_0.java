/*
 * Lists the keys for which the dynamic rule GppIndent is defined, through the library's
 * dr_all_keys with that rule's name.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_all_keys_0_1;

/** The keys for which the rule GppIndent is defined, as a list. */
public class all_keys_$Gpp$Indent_0_0 extends Strategy
{
  public static all_keys_$Gpp$Indent_0_0 instance = new all_keys_$Gpp$Indent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("all_keys_GppIndent_0_0");
    // The rule's name is the term argument; the current term passes through unchanged to the
    // library call.
    term = dr_all_keys_0_1.instance.invoke(context, term, stratego_gpp.constGppIndent);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
