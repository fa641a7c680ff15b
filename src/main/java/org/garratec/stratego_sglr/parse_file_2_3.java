/*
 * Opens the file named by the input, or falls back to perror's result when opening fails, then
 * runs the parse body and the closing step through finally_2_0 and implodes a successful tree; any
 * null along the way fails the strategy.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.finally_2_0;
import org.garratec.stratego_lib.fopen_0_0;

/**
 * Parses the file the input names into abstract syntax: parse-file(perror, on-error | table,
 * start symbol, path). As parse_file_pt_2_3, then the parse tree is imploded.
 */
public class parse_file_2_3 extends Strategy
{
  public static parse_file_2_3 instance = new parse_file_2_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy perror, Strategy onError, IStrategoTerm table, IStrategoTerm start, IStrategoTerm path)
  {
    context.push("parse_file_2_3");
    IStrategoTerm stream = fopen_0_0.instance.invoke(context, context.getFactory().makeTuple(term, stratego_sglr.const253));
    // If perror also fails, stream stays null and the strategy fails without parsing.
    if (stream == null) stream = perror.invoke(context, term);
    IStrategoTerm result = null;
    if (stream != null)
    {
      lifted517 body = new lifted517();
      body.h_768 = new TermReference(table);
      body.i_768 = new TermReference(start);
      body.j_768 = new TermReference(path);
      body.q_768 = onError;
      lifted518 close = new lifted518();
      // The close step gets its own reference to the stream, so finally_2_0 can run it whether or
      // not the body succeeds.
      close.n_768 = new TermReference(stream);
      result = finally_2_0.instance.invoke(context, stream, body, close);
      // Implosion runs only after finally_2_0 returns, and a failed implosion fails the strategy.
      if (result != null) result = implode_asfix_0_0.instance.invoke(context, result);
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
