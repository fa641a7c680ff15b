/*
 * Removes an indexed set's table from the context resources and returns the set term, or fails
 * when the term resolves to no table.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Frees an indexed set; gives the (now empty) set term.
 */
public class iset_destroy_0_0 extends Strategy
{
  public static iset_destroy_0_0 instance = new iset_destroy_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("iset_destroy_0_0");
    boolean known = LibTerms.table(context, current) != null;
    // Only a term that resolved to a table has its id removed.
    if (known) context.removeResource(LibTerms.tableId(current));
    return LibTerms.done(context, known ? current : null);
  }
}
