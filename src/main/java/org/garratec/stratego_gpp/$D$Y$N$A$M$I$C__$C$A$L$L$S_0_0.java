package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Undefines the dynamic rules of the package, here only GppIndent, for the input as key. */
public class $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 extends Strategy
{
  public static $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 instance = new $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DYNAMIC__CALLS_0_0");
    term = undefine_$Gpp$Indent_0_1.instance.invoke(context, term, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
