package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Replaces a tree by a term: [] for an empty-list production, else as $Cns$Generic_0_0 does. */
public class $Cns_0_0 extends Strategy
{
  public static $Cns_0_0 instance = new $Cns_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Cns_0_0");
    IStrategoTerm result = $Cns$Nil_0_0.instance.invoke(context, term);
    if (result == null) result = $Cns$Generic_0_0.instance.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
