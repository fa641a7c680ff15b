package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Simplifies a strategy expression or definition from the leaves up: Seq(Id(), s) and Seq(s, Id())
 * become s, Seq(Fail(), s) Fail(), Choice with Fail() on one side the other side,
 * GuardedLChoice(Id(), s, _) s, GuardedLChoice(Fail(), _, s) s and Scope([], s) s. Never fails.
 */
public class simplify_0_0 extends Strategy
{
  public static simplify_0_0 instance = new simplify_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("simplify_0_0");
    term = simplify(context.getFactory(), term);
    context.popOnSuccess();
    return term;
  }

  private static IStrategoTerm simplify(ITermFactory f, IStrategoTerm t)
  {
    IStrategoTerm[] k = t.getAllSubterms();
    boolean changed = false;
    for (int i = 0; i < k.length; i++)
    {
      IStrategoTerm kid = simplify(f, k[i]);
      changed |= kid != k[i];
      k[i] = kid;
    }
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    if (c == Main._consSeq_2 && is(k[0], Main._consId_0)) return k[1];
    if (c == Main._consSeq_2 && (is(k[1], Main._consId_0) || is(k[0], Main._consFail_0))) return k[0];
    if (c == Main._consChoice_2 && is(k[0], Main._consFail_0)) return k[1];
    if (c == Main._consChoice_2 && is(k[1], Main._consFail_0)) return k[0];
    if (c == Main._consGuardedLChoice_3 && is(k[0], Main._consId_0)) return k[1];
    if (c == Main._consGuardedLChoice_3 && is(k[0], Main._consFail_0)) return k[2];
    if (c == Main._consScope_2 && k[0].getTermType() == IStrategoTerm.LIST && k[0].getSubtermCount() == 0) return k[1];
    if (!changed) return t;
    switch (t.getTermType())
    {
      case IStrategoTerm.APPL: return f.annotateTerm(f.makeAppl(c, k), t.getAnnotations());
      case IStrategoTerm.LIST: return f.annotateTerm(f.makeList(k), t.getAnnotations());
      default: return f.annotateTerm(f.makeTuple(k), t.getAnnotations());
    }
  }

  private static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }
}
