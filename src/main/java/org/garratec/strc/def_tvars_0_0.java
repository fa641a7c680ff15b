package org.garratec.strc;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The term parameters of a definition: the names x of the VarDec(x, _) or DefaultVarDec(x) in the
 * third place of SDefT(f, ss, ts, s) or RDefT(f, ss, ts, r), also under AnnoDef(_, def); a
 * definition without them (SDef) has none. Fails on any other term.
 */
public class def_tvars_0_0 extends Strategy
{
  public static def_tvars_0_0 instance = new def_tvars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("def_tvars_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (c == Main._consAnnoDef_2)
    {
      term = term.getSubterm(1);
      c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    }
    if (c != Main._consSDefT_4 && c != Main._consRDefT_4 && c != Main._consSDef_3)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> names = new ArrayList<>();
    if (c != Main._consSDef_3)
      for (IStrategoTerm dec : term.getSubterm(2).getAllSubterms())
        if (dec.getSubtermCount() > 0) names.add(dec.getSubterm(0));
    context.popOnSuccess();
    return context.getFactory().makeList(names);
  }
}
