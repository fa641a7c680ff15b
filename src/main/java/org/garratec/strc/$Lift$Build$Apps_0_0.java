package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_one;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.new_0_0;

/**
 * Lifts one strategy application out of a build: Build(t[App(s, u)]) -> Scope([x],
 * Seq(Where(Seq(Build(u), Seq(s, Match(Var(x))))), Build(t[Var(x)]))) with a fresh x, for the
 * first application found below the top. Fails on any other term.
 */
public class $Lift$Build$Apps_0_0 extends Strategy
{
  public static $Lift$Build$Apps_0_0 instance = new $Lift$Build$Apps_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("LiftBuildApps_0_0");
    ITermFactory f = context.getFactory();
    IStrategoTerm[] app = new IStrategoTerm[1];
    IStrategoTerm x = term.getTermType() == IStrategoTerm.APPL && Main._consBuild_1 == ((IStrategoAppl) term).getConstructor()
        ? new_0_0.instance.invoke(context, term) : null;
    IStrategoTerm built = x == null ? null : replaceFirstApp(context, term.getSubterm(0), x, app);
    if (built == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm where = f.makeAppl(Main._consWhere_1, f.makeAppl(Main._consSeq_2, f.makeAppl(Main._consBuild_1, app[0].getSubterm(1)),
        f.makeAppl(Main._consSeq_2, app[0].getSubterm(0), f.makeAppl(Main._consMatch_1, f.makeAppl(Main._consVar_1, x)))));
    context.popOnSuccess();
    return f.makeAppl(Main._consScope_2, f.makeList(x), f.makeAppl(Main._consSeq_2, where, f.makeAppl(Main._consBuild_1, built)));
  }

  /**
   * t with its first application App(s, u) below the top replaced by Var(x), the application kept
   * in app[0]; null when there is none. LiftMatchApps lifts out of a pattern the same way.
   */
  static IStrategoTerm replaceFirstApp(Context context, IStrategoTerm t, IStrategoTerm x, IStrategoTerm[] app)
  {
    return SRTS_one.instance.invoke(context, t, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm node)
      {
        if (app[0] != null) return null;
        if (node.getTermType() == IStrategoTerm.APPL && Main._consApp_2 == ((IStrategoAppl) node).getConstructor())
        {
          app[0] = node;
          return c.getFactory().makeAppl(Main._consVar_1, x);
        }
        return SRTS_one.instance.invoke(c, node, this);
      }
    });
  }
}
