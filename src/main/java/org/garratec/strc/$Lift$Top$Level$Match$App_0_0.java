/*
 * Rewrites only a match whose direct child is an application; an App nested deeper inside the
 * pattern leaves this strategy failing.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * A match against a strategy application is the strategy followed by the match:
 * Match(App(s, t)) -> Seq(s, Match(t)). Fails on any other term.
 */
public class $Lift$Top$Level$Match$App_0_0 extends Strategy
{
  public static $Lift$Top$Level$Match$App_0_0 instance = new $Lift$Top$Level$Match$App_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("LiftTopLevelMatchApp_0_0");
    // The constructor of term is checked before its child, so the casts and getSubterm(0) are only
    // reached on a Match node.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consMatch_1 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consApp_2 == ((IStrategoAppl) term.getSubterm(0)).getConstructor())
    {
      ITermFactory f = context.getFactory();
      IStrategoTerm app = term.getSubterm(0);
      context.popOnSuccess();
      // Order matters here: s first transforms the current term, and only its result is matched
      // against t; e.g. Match(App(s, Var(x))) gives Seq(s, Match(Var(x))).
      return f.makeAppl(Main._consSeq_2, app.getSubterm(0), f.makeAppl(Main._consMatch_1, app.getSubterm(1)));
    }
    context.popOnFailure();
    return null;
  }
}
