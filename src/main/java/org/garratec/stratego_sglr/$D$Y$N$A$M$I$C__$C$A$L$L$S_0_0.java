package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Tries to undefine the package's dynamic rules (MemoOpenParseTable, get-comment-sorts,
 * ReplacePlaceholder) in that order; the first that succeeds gives the result. As every undefine
 * fails, so does this.
 */
public class $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 extends Strategy
{
  public static $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 instance = new $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DYNAMIC__CALLS_0_0");
    IStrategoTerm result = undefine_$Memo$Open$Parse$Table_0_1.instance.invoke(context, term, stratego_sglr.constNil);
    if (result == null) result = undefine_get_comment_sorts_0_1.instance.invoke(context, term, stratego_sglr.constNil);
    if (result == null) result = undefine_$Replace$Placeholder_0_1.instance.invoke(context, term, stratego_sglr.constNil);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
