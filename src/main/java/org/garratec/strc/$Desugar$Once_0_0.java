package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The desugaring done once per definition, after the repeated one: a definition without term
 * parameters gets an empty list of them, SDef(f, ss, s) -> SDefT(f, ss, [], s) and
 * RDef(f, ss, r) -> RDefT(f, ss, [], r). Fails on any other term.
 */
public class $Desugar$Once_0_0 extends Strategy
{
  public static $Desugar$Once_0_0 instance = new $Desugar$Once_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DesugarOnce_0_0");
    ITermFactory f = context.getFactory();
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (c != Main._consSDef_3 && c != Main._consRDef_3)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return f.makeAppl(c == Main._consSDef_3 ? Main._consSDefT_4 : Main._consRDefT_4, term.getSubterm(0), term.getSubterm(1), f.makeList(), term.getSubterm(2));
  }
}
