package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Gives a dynamic rule named by a bare name its rule identifier: SetDynRule(R, rule) ->
 * SetDynRule(DynRuleId(RDecT(R, [], [])), rule) for a string R, AddDynRule likewise. Fails on any
 * other term.
 */
public class $Desugar$Dyn$Rule$Def$Id_0_0 extends Strategy
{
  public static $Desugar$Dyn$Rule$Def$Id_0_0 instance = new $Desugar$Dyn$Rule$Def$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DesugarDynRuleDefId_0_0");
    ITermFactory f = context.getFactory();
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if ((c == Main._consSetDynRule_2 || c == Main._consAddDynRule_2) && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      IStrategoTerm id = f.makeAppl(Main._consDynRuleId_1, f.makeAppl(Main._consRDecT_3, term.getSubterm(0), f.makeList(), f.makeList()));
      context.popOnSuccess();
      return f.makeAppl(c, id, term.getSubterm(1));
    }
    context.popOnFailure();
    return null;
  }
}
