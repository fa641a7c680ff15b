package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Runs a program that transforms a term: reads the input term (ATerm text) from the file that the
 * option -i named, or stdin, applies s, and writes the result like output_1_0. Fails, with a message,
 * if the input can't be read.
 */
public class io_1_0 extends Strategy
{
  public static io_1_0 instance = new io_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("io_1_0");
    IStrategoTerm result = null;
    IStrategoTerm file = IoSupport.getConfig(context, context.getFactory().makeString("-i"));
    IStrategoTerm stream = file == null ? context.getFactory().makeInt(0) : fopen_0_0.instance.invoke(context, context.getFactory().makeTuple(file, context.getFactory().makeString("r")));
    IStrategoTerm input = stream == null ? null : read_from_stream_0_0.instance.invoke(context, stream);
    if (file != null && stream != null) fclose_0_0.instance.invoke(context, stream);
    if (input == null) IoSupport.message(context, "cannot read the input" + (file == null ? "" : " from " + IoSupport.text(file)) + ": " + IoSupport.lastError(context));
    else result = output_1_0.instance.invoke(context, input, s);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
