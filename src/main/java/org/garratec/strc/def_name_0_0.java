package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The name of a definition: f of SDefT(f, ..), RDefT(f, ..), SDef(f, ..), ExtSDef(f, ..) or
 * Overlay(f, ..), also under AnnoDef(_, def). Fails on any other term.
 */
public class def_name_0_0 extends Strategy
{
  public static def_name_0_0 instance = new def_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("def_name_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (c == Main._consAnnoDef_2)
    {
      term = term.getSubterm(1);
      c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    }
    if (c == Main._consSDefT_4 || c == Main._consRDefT_4 || c == Main._consSDef_3 || c == Main._consExtSDef_3 || c == Main._consOverlay_3)
    {
      context.popOnSuccess();
      return term.getSubterm(0);
    }
    context.popOnFailure();
    return null;
  }
}
