package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The outliner's choice of productions: a constructor production ProdRule(_, [Appl(Term(_),
 * children)]) with a child Ref(String()), whose text can label the outline node; gives it
 * unchanged.
 */
final class lifted124 extends Strategy
{
  public static final lifted124 instance = new lifted124();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    for (IStrategoTerm child : children(term))
      if (is(child, sdf2imp._consRef_1) && is(child.getSubterm(0), sdf2imp._consString_0)) return term;
    return null;
  }

  /** The children of a constructor production ProdRule(_, [Appl(Term(_), children)]), else none. */
  static IStrategoTerm[] children(IStrategoTerm t)
  {
    if (!is(t, sdf2imp._consProdRule_2) || t.getSubterm(1).getSubtermCount() != 1) return new IStrategoTerm[0];
    IStrategoTerm appl = t.getSubterm(1).getSubterm(0);
    boolean constructor = is(appl, sdf2imp._consAppl_2) && is(appl.getSubterm(0), sdf2imp._consTerm_1);
    return constructor ? appl.getSubterm(1).getAllSubterms() : new IStrategoTerm[0];
  }

  static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }
}
