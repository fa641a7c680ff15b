package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_sglr.open_parse_table_0_0;

/**
 * Opener of ps_get_parse_table: opens the parse table held in z_1781 with the parser and gives
 * ParseTable(id), the handle the parser's other services take. Fails when z_1781 is unbound or
 * the parser refuses the table.
 */
final class lifted2767 extends Strategy
{
  TermReference z_1781;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return z_1781.value == null ? null : open_parse_table_0_0.instance.invoke(context, z_1781.value);
  }
}
