/*
 * Left choice over five congruences, tried in order: $To$Term, $To$Meta$Expr, $To$Meta$List$Expr,
 * $To$Build and $To$Strategy. Each is applied with s to the original term, the first that succeeds
 * gives the result, and if all five fail the call fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class strsglr_quote_cong_1_0 extends Strategy 
{ 

  public static strsglr_quote_cong_1_0 instance = new strsglr_quote_cong_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("strsglr_quote_cong_1_0");
    IStrategoTerm result = term;
    result = $To$Term_1_0.instance.invoke(context, term, s);
    if(result == null)
    {
      // Each retry resets result to the input, so every alternative sees the unmodified term.
      result = term;
      result = $To$Meta$Expr_1_0.instance.invoke(context, term, s);
      if(result == null)
      {
        result = term;
        result = $To$Meta$List$Expr_1_0.instance.invoke(context, term, s);
        if(result == null)
        {
          result = term;
          result = $To$Build_1_0.instance.invoke(context, term, s);
          if(result == null)
          {
            result = term;
            result = $To$Strategy_1_0.instance.invoke(context, term, s);
            if(result == null)
            {
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    context.popOnSuccess();
    return result;
  }
}
