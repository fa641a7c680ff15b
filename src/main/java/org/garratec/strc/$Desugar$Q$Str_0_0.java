package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * A quoted string literal as written, QStr("\"a\\nb\""), becomes the string it stands for,
 * Str("a" newline "b"): the surrounding quotes go and the escapes \n, \t, \", \\ are read. Fails on
 * any other term.
 */
public class $Desugar$Q$Str_0_0 extends Strategy
{
  public static $Desugar$Q$Str_0_0 instance = new $Desugar$Q$Str_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DesugarQStr_0_0");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consQStr_1 != ((IStrategoAppl) term).getConstructor()
        || term.getSubterm(0).getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    String quoted = ((IStrategoString) term.getSubterm(0)).stringValue();
    if (quoted.length() >= 2 && quoted.startsWith("\"") && quoted.endsWith("\"")) quoted = quoted.substring(1, quoted.length() - 1);
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < quoted.length(); i++)
    {
      char ch = quoted.charAt(i);
      if (ch == '\\' && i + 1 < quoted.length())
      {
        ch = quoted.charAt(++i);
        ch = ch == 'n' ? '\n' : ch == 't' ? '\t' : ch == 'r' ? '\r' : ch;
      }
      text.append(ch);
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consStr_1, context.getFactory().makeString(text.toString()));
  }
}
