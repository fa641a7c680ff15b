package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * output-packed-descriptor-file(|path): writes the current term, the packed descriptor module, in
 * ATerm text to the file path; gives the path. Fails if it can't be written.
 */
public class output_packed_descriptor_file_0_1 extends Strategy
{
  public static output_packed_descriptor_file_0_1 instance = new output_packed_descriptor_file_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    context.push("output_packed_descriptor_file_0_1");
    IStrategoTerm text = context.getFactory().makeString(term.toString() + "\n");
    IStrategoTerm result = output_text_file_0_2.instance.invoke(context, text, generator.constNil0, path);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
