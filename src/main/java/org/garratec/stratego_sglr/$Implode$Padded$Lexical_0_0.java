package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Implodes a lexical tree marked [PaddingId(_)] to AddPadding(text): the text is to be indented
 * like the line it starts on.
 */
public class $Implode$Padded$Lexical_0_0 extends Strategy
{
  public static $Implode$Padded$Lexical_0_0 instance = new $Implode$Padded$Lexical_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ImplodePaddedLexical_0_0");
    IStrategoTerm text = HasPaddingIdAnnotation.instance.invoke(context, term) == null ? null : $Implode$Lexical_0_0.instance.invoke(context, term);
    if (text == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consAddPadding_1, context.getFactory().annotateTerm(text, context.getFactory().makeList()));
  }
}
