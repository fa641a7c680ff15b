package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Splits a local definition block for lifting: Let(defs, body) -> (body, defs), so that the
 * definitions can be moved to the top level and the block is replaced by its body.
 */
public class $Lift$From$Let_0_0 extends Strategy
{
  public static $Lift$From$Let_0_0 instance = new $Lift$From$Let_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("LiftFromLet_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consLet_2 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return context.getFactory().makeTuple(term.getSubterm(1), term.getSubterm(0));
    }
    context.popOnFailure();
    return null;
  }
}
