package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over AutoProgram(): succeeds with the term itself when it is a AutoProgram()
 * application, else fails.
 */
public class $Auto$Program_0_0 extends Strategy
{
  public static $Auto$Program_0_0 instance = new $Auto$Program_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("AutoProgram_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAutoProgram_0 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
