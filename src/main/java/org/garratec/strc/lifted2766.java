package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Message of ps_get_parse_table's include-path search: whatever table was found, the notice
 * starts with "using parse table " and goes on with its path.
 */
final class lifted2766 extends Strategy
{
  public static final lifted2766 instance = new lifted2766();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("using parse table ");
  }
}
