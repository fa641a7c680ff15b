package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * What a call of a definition is replaced by when it is inlined: for SDefT(f, ss, ts, s) the
 * triple (ss, ts, s), the formal parameters and the body in which the actual ones are
 * substituted. Fails on any other term.
 */
public class body_to_inline_0_0 extends Strategy
{
  public static body_to_inline_0_0 instance = new body_to_inline_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("body_to_inline_0_0");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consSDefT_4 != ((IStrategoAppl) term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeTuple(term.getSubterm(1), term.getSubterm(2), term.getSubterm(3));
  }
}
