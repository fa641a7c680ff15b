package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * A string literal that still carries its quotes, Str("\"abc\""), becomes the quoted literal
 * QStr("\"abc\""), which DesugarQStr reads. Fails on any other term.
 */
public class $Desugar$To$Q$Str_0_0 extends Strategy
{
  public static $Desugar$To$Q$Str_0_0 instance = new $Desugar$To$Q$Str_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DesugarToQStr_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      String text = ((IStrategoString) term.getSubterm(0)).stringValue();
      if (text.length() >= 2 && text.startsWith("\"") && text.endsWith("\""))
      {
        context.popOnSuccess();
        return context.getFactory().makeAppl(Main._consQStr_1, term.getSubterm(0));
      }
    }
    context.popOnFailure();
    return null;
  }
}
