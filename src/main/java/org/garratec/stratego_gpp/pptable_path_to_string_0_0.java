/*
 * Builds the text of a path in a StringBuilder, starting with its name, the first child, which
 * must be a string. For Path each selector goes through lifted130 and the parts it gives are
 * appended in order; Path1 adds nothing, so Path("Plus", []) and Path1("Plus") both give "Plus".
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The text of a pretty-print table path: Path1("Plus") -> "Plus", Path("Plus", [selector(1,
 * "iter-star")]) -> "Plus.1:iter-star", one ".index:symbol" per selector.
 */
public class pptable_path_to_string_0_0 extends Strategy
{
  public static pptable_path_to_string_0_0 instance = new pptable_path_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pptable_path_to_string_0_0");
    fail:
    if (term.getTermType() == IStrategoTerm.APPL && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      StringBuilder text = new StringBuilder(((IStrategoString) term.getSubterm(0)).stringValue());
      // Only a Path with a list of selectors walks them; a Path whose second child is not a list
      // falls to the Path1 test and fails, as does any other constructor.
      if (((IStrategoAppl) term).getConstructor() == Main._consPath_2 && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
      {
        for (IStrategoList selectors = (IStrategoList) term.getSubterm(1); !selectors.isEmpty(); selectors = selectors.tail())
        {
          IStrategoTerm parts = lifted130.instance.invoke(context, selectors.head());
          if (parts == null)
            break fail;
          // Strings are appended by their value, without quotes; other parts, such as an int
          // index, by toString.
          for (IStrategoTerm part : parts.getAllSubterms())
            text.append(part.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) part).stringValue() : part.toString());
        }
      }
      else if (((IStrategoAppl) term).getConstructor() != Main._consPath1_1)
        break fail;
      context.popOnSuccess();
      return context.getFactory().makeString(text.toString());
    }
    context.popOnFailure();
    return null;
  }
}
