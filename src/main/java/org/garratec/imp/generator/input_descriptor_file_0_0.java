package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Reads the descriptor module of the given name: the term, in ATerm text, of the file name + ".esv"
 * in the descriptor directory const160 of the input directory. Fails if there is no such file or
 * it holds no term.
 */
public class input_descriptor_file_0_0 extends Strategy
{
  public static input_descriptor_file_0_0 instance = new input_descriptor_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("input_descriptor_file_0_0");
    String name = Texts.string(term);
    IStrategoTerm file = name == null ? null : context.getFactory().makeString(Texts.string(generator.const160) + name + ".esv");
    IStrategoTerm path = file == null ? null : add_input_dir_prefix_0_0.instance.invoke(context, file);
    IStrategoTerm result = path == null ? null : Texts.readTerm(context, Texts.string(path));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
