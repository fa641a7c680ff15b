package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Applies s and writes the result as ATerm text to the file that the option -o named, or stdout;
 * gives the result. Fails, with a message, if it can't be written.
 */
public class output_1_0 extends Strategy
{
  public static output_1_0 instance = new output_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("output_1_0");
    IStrategoTerm result = s.invoke(context, current);
    IStrategoTerm file = IoSupport.getConfig(context, context.getFactory().makeString("-o"));
    IStrategoTerm stream = result == null || file == null ? context.getFactory().makeInt(1) : fopen_0_0.instance.invoke(context, context.getFactory().makeTuple(file, context.getFactory().makeString("w")));
    if (result != null && (stream == null || !IoSupport.write(context, stream, result + "\n")))
    {
      IoSupport.message(context, "cannot write the output to " + IoSupport.text(file) + ": " + IoSupport.lastError(context));
      result = null;
    }
    if (file != null && stream != null) fclose_0_0.instance.invoke(context, stream);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
