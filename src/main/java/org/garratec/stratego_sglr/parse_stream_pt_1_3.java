package org.garratec.stratego_sglr;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Reads the rest of the input stream and parses the text as parse_string_pt_1_3 does:
 * parse-stream-pt(on-error | table, start symbol, path).
 */
public class parse_stream_pt_1_3 extends Strategy
{
  public static parse_stream_pt_1_3 instance = new parse_stream_pt_1_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy onError, IStrategoTerm table, IStrategoTerm start, IStrategoTerm path)
  {
    context.push("parse_stream_pt_1_3");
    String text = read(context, term);
    IStrategoTerm result = text == null ? null
        : parse_string_pt_1_3.instance.invoke(context, context.getFactory().makeString(text), onError, table, start, path);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** The text left in the stream a term refers to (a resource number, or a term around one). */
  private static String read(Context context, IStrategoTerm stream)
  {
    Object resource = context.getResource(stream);
    if (resource == null && stream.getSubtermCount() == 1) resource = context.getResource(stream.getSubterm(0));
    try
    {
      if (resource instanceof InputStream) return new String(((InputStream) resource).readAllBytes(), StandardCharsets.UTF_8);
      if (resource instanceof Reader)
      {
        StringWriter out = new StringWriter();
        ((Reader) resource).transferTo(out);
        return out.toString();
      }
    }
    catch (IOException e)
    {
      return null;
    }
    return null;
  }
}
