package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Splits a definition of several rules at once into one definition per rule:
 * SetDynRule(id, [r1, .., rn]) -> Seq(SetDynRule(id, r1), .. SetDynRule(id, rn)) (n >= 1),
 * AddDynRule likewise. Fails on any other term.
 */
public class $Split$Dynamic$Rule_0_0 extends Strategy
{
  public static $Split$Dynamic$Rule_0_0 instance = new $Split$Dynamic$Rule_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("SplitDynamicRule_0_0");
    ITermFactory f = context.getFactory();
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm[] rules = (c == Main._consSetDynRule_2 || c == Main._consAddDynRule_2) && term.getSubterm(1).getTermType() == IStrategoTerm.LIST
        ? term.getSubterm(1).getAllSubterms() : new IStrategoTerm[0];
    if (rules.length == 0)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm seq = f.makeAppl(c, term.getSubterm(0), rules[rules.length - 1]);
    for (int i = rules.length - 2; i >= 0; i--) seq = f.makeAppl(Main._consSeq_2, f.makeAppl(c, term.getSubterm(0), rules[i]), seq);
    context.popOnSuccess();
    return seq;
  }
}
