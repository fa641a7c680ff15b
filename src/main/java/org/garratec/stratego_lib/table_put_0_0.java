package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Puts a value in a named table: (name, key, value), making the table on first use; gives the input.
 */
public class table_put_0_0 extends Strategy
{
  public static table_put_0_0 instance = new table_put_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("table_put_0_0");
    boolean triple = current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3;
    if (triple) IoSupport.namedTable(context, current.getSubterm(0), true).put(current.getSubterm(1), current.getSubterm(2));
    IStrategoTerm result = triple ? current : null;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
