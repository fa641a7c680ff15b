/*
 * Rewrites only a build whose direct child is an application; an App nested deeper inside the
 * built term leaves this strategy failing.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * A build of a strategy application is the build followed by the strategy:
 * Build(App(s, t)) -> Seq(Build(t), s). Fails on any other term.
 */
public class $Lift$Top$Level$Build$App_0_0 extends Strategy
{
  public static $Lift$Top$Level$Build$App_0_0 instance = new $Lift$Top$Level$Build$App_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("LiftTopLevelBuildApp_0_0");
    // The constructor of term is checked before its child, so the casts and getSubterm(0) are only
    // reached on a Build node.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consBuild_1 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consApp_2 == ((IStrategoAppl) term.getSubterm(0)).getConstructor())
    {
      ITermFactory f = context.getFactory();
      IStrategoTerm app = term.getSubterm(0);
      context.popOnSuccess();
      // Order matters here: t is built first and s then runs on it; e.g. Build(App(s, Int("1")))
      // gives Seq(Build(Int("1")), s).
      return f.makeAppl(Main._consSeq_2, f.makeAppl(Main._consBuild_1, app.getSubterm(1)), app.getSubterm(0));
    }
    context.popOnFailure();
    return null;
  }
}
