package org.garratec.stratego_xtc;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Puts a flag before each argument: (f, [a, b]) gives [f, a, f, b]; fails unless the input is a
 * pair of a flag and a list.
 */
public class add_arg_flags_0_0 extends Strategy
{
  public static add_arg_flags_0_0 instance = new add_arg_flags_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("add_arg_flags_0_0");
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2 || current.getSubterm(1).getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> args = new ArrayList<>();
    for (IStrategoTerm arg : current.getSubterm(1).getAllSubterms())
    {
      args.add(current.getSubterm(0));
      args.add(arg);
    }
    context.popOnSuccess();
    return factory.makeList(args);
  }
}
