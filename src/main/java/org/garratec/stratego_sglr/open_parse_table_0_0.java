package org.garratec.stratego_sglr;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Opens a parse table in the parser and returns ParseTable(id). The input is the table term, or
 * FILE(path) of a file that holds it in ATerm text. Fails if the table cannot be read or opened.
 */
public class open_parse_table_0_0 extends Strategy
{
  public static open_parse_table_0_0 instance = new open_parse_table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("open_parse_table_0_0");
    IStrategoTerm table = term;
    if (Asfix.is(term, Main._consFILE_1) && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      try
      {
        table = factory.parseFromString(new String(Files.readAllBytes(Paths.get(((IStrategoString) term.getSubterm(0)).stringValue())), StandardCharsets.UTF_8).trim());
      }
      catch (IOException | IllegalArgumentException e)
      {
        table = null;
      }
    }
    IStrategoTerm id = table == null ? null : context.invokePrimitive("STRSGLR_open_parse_table", term, Term.NO_STRATEGIES, new IStrategoTerm[]{table});
    if (id == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return factory.makeAppl(Main._consParseTable_1, id);
  }
}
