/*
 * Picks the last selector of a Path and lets lifted151 take it apart, reading the symbol from the
 * reference that strategy fills in. Path1 and any term that is not a Path fail at the first check.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * The symbol a path ends in, the subject of its last selector: Path("Plus", [selector(1,
 * "iter")]) -> "iter". Fails for a path without selectors.
 */
public class pptable_path_get_symbol_0_0 extends Strategy
{
  public static pptable_path_get_symbol_0_0 instance = new pptable_path_get_symbol_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pptable_path_get_symbol_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consPath_2 && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoList last = (IStrategoList) term.getSubterm(1);
      // Drops leading selectors until one is left, [s1, s2, s3] -> [s3]; an empty list stays empty
      // and is handed on as it is.
      while (last.size() > 1)
        last = last.tail();
      lifted151 symbol = new lifted151();
      symbol.selectorArg = new TermReference();
      if (symbol.invoke(context, last) != null)
      {
        context.popOnSuccess();
        return symbol.selectorArg.value;
      }
    }
    context.popOnFailure();
    return null;
  }
}
