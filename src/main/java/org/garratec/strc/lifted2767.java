package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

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
    if (z_1781.value == null) return null;
    IStrategoTerm id = context.invokePrimitive("STRSGLR_open_parse_table", term, Term.NO_STRATEGIES, new IStrategoTerm[] {z_1781.value});
    return id == null ? null : context.getFactory().makeAppl(Main._consParseTable_1, id);
  }
}
