package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Use-before-definition check of a list of definitions: each strategy definition, rule definition
 * or overlay is checked (sdef_ud, rdef_ud, overlay_ud), others are left alone. Gives the list
 * unchanged; fails when the input is no list.
 */
public class defs_use_def_0_0 extends Strategy
{
  public static defs_use_def_0_0 instance = new defs_use_def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("defs_use_def_0_0");
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    for (IStrategoTerm def : term.getAllSubterms())
      if (sdef_ud_0_0.instance.invoke(context, def) == null && rdef_ud_0_0.instance.invoke(context, def) == null)
        overlay_ud_0_0.instance.invoke(context, def);
    context.popOnSuccess();
    return term;
  }
}
