package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Names every generated undefine_ and new_ strategy of the package's dynamic rules; the work is in
 * its fragment, an ordered choice over them.
 */
public class $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 extends Strategy
{
  public static $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 instance = new $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DYNAMIC__CALLS_0_0");
    term = $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
