/*
 * Passes the input, the rule name GppIndent and a label to the library's labelled continue, and
 * returns the library's answer.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_2;

/** Continues with the next iteration of the scope of the rule GppIndent labelled label. */
public class continue_to_label_$Gpp$Indent_0_1 extends Strategy
{
  public static continue_to_label_$Gpp$Indent_0_1 instance = new continue_to_label_$Gpp$Indent_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm label)
  {
    context.push("continue_to_label_GppIndent_0_1");
    // The label is passed on as it is. Which scope it picks out is settled inside the library
    // call, not checked here.
    term = dr_continue_0_2.instance.invoke(context, term, stratego_gpp.constGppIndent, label);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
