package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Simplify(|simplified): the current term is the expression before simplification; succeeds with
 * simplified when it differs from it and fails when simplification changed nothing, so that
 * Simplify can drive a rewrite to a fixpoint.
 */
public class $Simplify_0_1 extends Strategy
{
  public static $Simplify_0_1 instance = new $Simplify_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm simplified)
  {
    context.push("Simplify_0_1");
    if (term.match(simplified))
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return simplified;
  }
}
