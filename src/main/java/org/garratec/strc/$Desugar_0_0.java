/*
 * Picks one rewrite by the input's top constructor and builds the core node from the input's
 * children unchanged. It does not recurse, so sugar nested inside those children stays until this
 * strategy is applied to them too.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * One step from strategy sugar to the core language: Call(f, ss) -> CallT(f, ss, []),
 * CallNoArgs(f) -> CallT(f, [], []), LChoice(s1, s2) -> GuardedLChoice(s1, Id(), s2) and
 * Rec(x, s) -> Let([SDefT(x, [], [], s)], CallT(SVar(x), [], [])). Fails on any other term.
 */
public class $Desugar_0_0 extends Strategy
{
  public static $Desugar_0_0 instance = new $Desugar_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Desugar_0_0");
    ITermFactory f = context.getFactory();
    // A non-application gets a null constructor, which matches no branch and so falls through to
    // failure.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm result = null;
    if (c == Main._consCall_2) result = f.makeAppl(Main._consCallT_3, term.getSubterm(0), term.getSubterm(1), f.makeList());
    else if (c == Main._consCallNoArgs_1) result = f.makeAppl(Main._consCallT_3, term.getSubterm(0), f.makeList(), f.makeList());
    else if (c == Main._consLChoice_2) result = f.makeAppl(Main._consGuardedLChoice_3, term.getSubterm(0), f.makeAppl(Main._consId_0), term.getSubterm(1));
    else if (c == Main._consRec_2)
    {
      IStrategoTerm x = term.getSubterm(0);
      // The same x names the new definition and the call in the body, so s can call itself through
      // x; e.g. Rec(y, s) gives Let([SDefT(y, [], [], s)], CallT(SVar(y), [], [])).
      IStrategoTerm def = f.makeAppl(Main._consSDefT_4, x, f.makeList(), f.makeList(), term.getSubterm(1));
      result = f.makeAppl(Main._consLet_2, f.makeList(def), f.makeAppl(Main._consCallT_3, f.makeAppl(Main._consSVar_1, x), f.makeList(), f.makeList()));
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
