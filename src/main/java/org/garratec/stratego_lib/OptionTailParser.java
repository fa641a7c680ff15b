package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Parses the arguments after the program name with the option specification s_cons: where s_cons
 * accepts the remaining arguments (giving [option | rest]), the option is kept and parsing goes on with
 * rest; an argument that no option accepts becomes Undefined(argument). ["-o","f","x"] with an
 * option for -o gives [("-o","f"), Undefined("x")].
 */
final class OptionTailParser extends Strategy
{
  Strategy s_cons;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (current.getTermType() != IStrategoTerm.LIST) return null;
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> parsed = new ArrayList<>();
    IStrategoList args = (IStrategoList) current;
    while (!args.isEmpty())
    {
      IStrategoTerm option = s_cons.invoke(context, args);
      // An option consumes at least its key, so the rest is shorter than the arguments.
      if (option != null && option.getTermType() == IStrategoTerm.LIST && !((IStrategoList) option).isEmpty() && ((IStrategoList) option).size() <= args.size())
      {
        parsed.add(((IStrategoList) option).head());
        args = ((IStrategoList) option).tail();
      }
      else
      {
        parsed.add(factory.makeAppl(factory.makeConstructor("Undefined", 1), args.head()));
        args = args.tail();
      }
    }
    return factory.makeList(parsed);
  }
}
