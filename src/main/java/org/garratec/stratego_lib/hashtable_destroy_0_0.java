/*
 * Drops a hashtable's entry from the context's resources after checking that the term names one.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Frees a hashtable; gives the (now empty) table term.
 */
public class hashtable_destroy_0_0 extends Strategy
{
  public static hashtable_destroy_0_0 instance = new hashtable_destroy_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("hashtable_destroy_0_0");
    // LibTerms.table must resolve the term first, so a term that names no table fails and removes
    // nothing.
    boolean known = LibTerms.table(context, current) != null;
    if (known) context.removeResource(LibTerms.tableId(current));
    return LibTerms.done(context, known ? current : null);
  }
}
