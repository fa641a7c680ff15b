package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

/** Replaces every quoted or plain name in a parsed grammar by its string. */
public class rtg_parsefix_0_0 extends Strategy
{
  public static rtg_parsefix_0_0 instance = new rtg_parsefix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_parsefix_0_0");
    return RtgTerms.done(context, topdown_1_0.instance.invoke(context, term, TryParseFix.instance));
  }
}
