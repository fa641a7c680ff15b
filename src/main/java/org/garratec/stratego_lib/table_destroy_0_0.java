package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Forgets the named table (see table_put_0_0) with all its entries; gives the name.
 */
public class table_destroy_0_0 extends Strategy
{
  public static table_destroy_0_0 instance = new table_destroy_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("table_destroy_0_0");
    IStrategoTerm id = IoSupport.global(context, "tables").remove(current);
    if (id != null) context.removeResource(id);
    context.popOnSuccess();
    return current;
  }
}
