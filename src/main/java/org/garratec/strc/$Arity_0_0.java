package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The arity of a constructor type: FunType(args, result) has as many arguments as args,
 * ConstType(sort) none. Fails on any other term.
 */
public class $Arity_0_0 extends Strategy
{
  public static $Arity_0_0 instance = new $Arity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Arity_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (c == Main._consFunType_2 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST || c == Main._consConstType_1)
    {
      context.popOnSuccess();
      return context.getFactory().makeInt(c == Main._consConstType_1 ? 0 : term.getSubterm(0).getSubtermCount());
    }
    context.popOnFailure();
    return null;
  }
}
