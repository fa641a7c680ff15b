package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.hashtable_get_0_1;

/** The value stored under the term in the table given as argument; fails if there is none. */
final class RewriteWithTermArg extends Strategy
{
  public static final RewriteWithTermArg instance = new RewriteWithTermArg();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table)
  {
    return hashtable_get_0_1.instance.invoke(context, table, term);
  }
}
