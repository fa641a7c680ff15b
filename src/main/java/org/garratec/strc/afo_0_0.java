package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Assigns frame offsets to the local variables of a term: every variable that a Scope(xs, _)
 * inside it declares takes the next offset of the declaration counter (strc.const1246). Gives the
 * term unchanged; fails when that counter was never reset.
 */
public class afo_0_0 extends Strategy
{
  public static afo_0_0 instance = new afo_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("afo_0_0");
    if (!assign(context, term))
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  private static boolean assign(Context context, IStrategoTerm t)
  {
    if (t.getTermType() == IStrategoTerm.APPL && Main._consScope_2 == ((IStrategoAppl) t).getConstructor())
      for (IStrategoTerm x : t.getSubterm(0).getAllSubterms())
        if (offset_local_var_0_1.instance.invoke(context, x, strc.const1246) == null) return false;
    for (IStrategoTerm kid : t.getAllSubterms())
      if (!assign(context, kid)) return false;
    return true;
  }
}
