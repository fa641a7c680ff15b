package org.garratec.stratego_gpp;

import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.log_0_2;

/**
 * The box that the first of the hashtables tables holding the key keeps for it. When none holds
 * it, logs that at debug level and fails.
 */
public class pptable_get_log_0_1 extends Strategy
{
  public static pptable_get_log_0_1 instance = new pptable_get_log_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tables)
  {
    context.push("pptable_get_log_0_1");
    if (tables.getTermType() == IStrategoTerm.LIST)
    {
      for (IStrategoList l = (IStrategoList) tables; !l.isEmpty(); l = l.tail())
      {
        Map<IStrategoTerm, IStrategoTerm> entries = context.getHashtable(l.head());
        IStrategoTerm box = entries == null ? null : entries.get(term);
        if (box != null)
        {
          context.popOnSuccess();
          return box;
        }
      }
      log_0_2.instance.invoke(context, term, stratego_gpp.constDebug, context.getFactory().makeString(stratego_gpp.constNoEntry.stringValue() + term));
    }
    context.popOnFailure();
    return null;
  }
}
