package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Writes the text of a parse tree to the stream given as term argument. Returns the tree. */
public class asfix_yield_0_1 extends Strategy
{
  public static asfix_yield_0_1 instance = new asfix_yield_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm stream)
  {
    context.push("asfix_yield_0_1");
    IStrategoTerm text = asfix_yield_appl_0_0.instance.invoke(context, term);
    PutStringOrChar put = new PutStringOrChar();
    put.stream = new TermReference(stream);
    if (text == null || put.invoke(context, text) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
