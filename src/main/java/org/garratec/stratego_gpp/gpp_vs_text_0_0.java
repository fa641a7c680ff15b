package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The newlines of gpp_vs_chars as one string. */
public class gpp_vs_text_0_0 extends Strategy
{
  public static gpp_vs_text_0_0 instance = new gpp_vs_text_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("gpp_vs_text_0_0");
    term = gpp_vs_chars_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    StringBuilder text = new StringBuilder();
    for (IStrategoList chars = (IStrategoList) term; !chars.isEmpty(); chars = chars.tail())
      text.append(((IStrategoString) chars.head()).stringValue());
    context.popOnSuccess();
    return context.getFactory().makeString(text.toString());
  }
}
