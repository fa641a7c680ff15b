/*
 * Quotes a character list that is already exploded, using the single-quote character. Unlike
 * single_quote_0_0, it does no explode or implode step, so callers must pass and expect lists
 * rather than strings.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class single_quote_chars_0_0 extends Strategy 
{ 
  public static single_quote_chars_0_0 instance = new single_quote_chars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("single_quote_chars_0_0");
    // The pair order (quote character, list) matches what single_quote_0_0 passes to
    // quote_chars_0_0.
    current = factory.makeTuple(stratego_lib.singleQuoteChar, current);
    current = quote_chars_0_0.instance.invoke(context, current);
    if(current != null)
    {
      {
        context.popOnSuccess();
        return current;
      }
    }
    context.popOnFailure();
    return null;
  }
}
