package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Undefines the package's dynamic rules at the input, as undefine-MemoSDFParseTable does; fails
 * when that fails.
 */
public class $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 extends Strategy
{
  public static $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 instance = new $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DYNAMIC__CALLS_0_0");
    return SdfSupport.done(context, undefine_$Memo$S$D$F$Parse$Table_0_1.instance.invoke(context, term, term));
  }
}
