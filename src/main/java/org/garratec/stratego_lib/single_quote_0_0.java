/*
 * Wraps a string in single quotes by working on its characters. The string is exploded into a
 * character list, and the list is paired with stratego_lib.singleQuoteChar and passed to
 * quote_chars_0_0. The quoted list is then imploded back into a string. A null from any of the
 * three steps fails the whole strategy.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class single_quote_0_0 extends Strategy 
{ 
  public static single_quote_0_0 instance = new single_quote_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("single_quote_0_0");
    // The current term is passed both as the subject and as the sole primitive argument, so the
    // primitive explodes the input itself.
    current = context.invokePrimitive("SSL_explode_string", current, Term.NO_STRATEGIES, new IStrategoTerm[] {current});
    if(current != null)
    {
      {
        // quote_chars_0_0 expects a pair whose first element is the quote character and whose
        // second is the exploded list.
        current = factory.makeTuple(stratego_lib.singleQuoteChar, current);
        current = quote_chars_0_0.instance.invoke(context, current);
        if(current != null)
        {
          {
            // Implosion runs only on a successful quoting result.
            current = context.invokePrimitive("SSL_implode_string", current, Term.NO_STRATEGIES, new IStrategoTerm[] {current});
            if(current != null)
            {
              {
                context.popOnSuccess();
                return current;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
