/*
 * Saves the input and runs $Assume$Shared$Terms_0_0 on it. It then calls $Simplify_0_1 with the
 * original input as the current term and the first call's result as an extra argument. A null from
 * either step makes the whole call return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Simplify_0_0 extends  Strategy 
{ 
  public static $Simplify_0_0 instance = new $Simplify_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("Simplify_0_0");
    IStrategoTerm  x = null;
x = term;
term = $Assume$Shared$Terms_0_0.instance.invoke(context, term);
if (term != null)
{
  term = $Simplify_0_1.instance.invoke(context, x, term);
  if (term != null)
  {
    context.popOnSuccess();
    return term;
  }
}
context.popOnFailure();
return null;
  }
}
