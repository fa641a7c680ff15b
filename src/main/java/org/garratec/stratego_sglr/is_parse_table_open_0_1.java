/*
 * Checks a ParseTable(id) argument with the parser's open-table primitive and passes the input
 * term through unchanged on success, null otherwise.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/** Succeeds with the input when the term argument is a ParseTable(id) the parser holds open. */
public class is_parse_table_open_0_1 extends Strategy
{
  public static is_parse_table_open_0_1 instance = new is_parse_table_open_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table)
  {
    context.push("is_parse_table_open_0_1");
    // The constructor test comes first and short-circuits, so getSubterm(0) is read only from a
    // ParseTable; a null primitive result means the id is not open.
    if (!Asfix.is(table, Main._consParseTable_1)
        || context.invokePrimitive("STRSGLR_is_parse_table_open", table, Term.NO_STRATEGIES, new IStrategoTerm[]{table.getSubterm(0)}) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
