package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Undefining the rule GppIndent for a key through this name always fails, as for every rule of
 * this kind; gpp_do_vbox_children undoes its definitions itself.
 */
public class undefine_$Gpp$Indent_0_1 extends Strategy
{
  public static undefine_$Gpp$Indent_0_1 instance = new undefine_$Gpp$Indent_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
  {
    context.push("undefine_GppIndent_0_1");
    context.popOnFailure();
    return null;
  }
}
