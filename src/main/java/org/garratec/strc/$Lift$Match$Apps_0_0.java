package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.new_0_0;

/**
 * Lifts one strategy application out of a match: Match(t[App(s, u)]) -> Scope([x],
 * Seq(Match(t[Var(x)]), Where(Seq(Build(Var(x)), Seq(s, Match(u)))))) with a fresh x, for the
 * first application found below the top. Fails on any other term.
 */
public class $Lift$Match$Apps_0_0 extends Strategy
{
  public static $Lift$Match$Apps_0_0 instance = new $Lift$Match$Apps_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("LiftMatchApps_0_0");
    ITermFactory f = context.getFactory();
    IStrategoTerm[] app = new IStrategoTerm[1];
    IStrategoTerm x = term.getTermType() == IStrategoTerm.APPL && Main._consMatch_1 == ((IStrategoAppl) term).getConstructor()
        ? new_0_0.instance.invoke(context, term) : null;
    IStrategoTerm matched = x == null ? null : $Lift$Build$Apps_0_0.replaceFirstApp(context, term.getSubterm(0), x, app);
    if (matched == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm where = f.makeAppl(Main._consWhere_1, f.makeAppl(Main._consSeq_2, f.makeAppl(Main._consBuild_1, f.makeAppl(Main._consVar_1, x)),
        f.makeAppl(Main._consSeq_2, app[0].getSubterm(0), f.makeAppl(Main._consMatch_1, app[0].getSubterm(1)))));
    context.popOnSuccess();
    return f.makeAppl(Main._consScope_2, f.makeList(x), f.makeAppl(Main._consSeq_2, f.makeAppl(Main._consMatch_1, matched), where));
  }
}
