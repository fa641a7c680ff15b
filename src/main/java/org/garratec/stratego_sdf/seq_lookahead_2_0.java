package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Congruence over the lookahead seq(char-class, lookaheads), whose lookaheads are no list: s1 on the
 * first part and s2 on the second, rebuilt with the input's annotations; fails on any other term
 * or when s1 or s2 fails.
 */
public class seq_lookahead_2_0 extends Strategy
{
  public static seq_lookahead_2_0 instance = new seq_lookahead_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("seq_lookahead_2_0");
    IStrategoTerm first = null, second = null;
    if (SdfSupport.isAppl(term, "seq", 2) && term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
      first = s1.invoke(context, term.getSubterm(0));
    if (first != null)
      second = s2.invoke(context, term.getSubterm(1));
    if (second == null)
      return SdfSupport.done(context, null);
    ITermFactory f = context.getFactory();
    return SdfSupport.done(context, f.annotateTerm(f.makeAppl(((IStrategoAppl) term).getConstructor(), first, second), term.getAnnotations()));
  }
}
