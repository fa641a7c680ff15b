package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A path after the input directory prefix (the InputDirPrefix rule); the path itself when no prefix
 * is set. Fails only if the path is no string.
 */
public class add_input_dir_prefix_0_0 extends Strategy
{
  public static add_input_dir_prefix_0_0 instance = new add_input_dir_prefix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("add_input_dir_prefix_0_0");
    IStrategoTerm result = lifted43.instance.invoke(context, term);
    if (result == null) result = Texts.string(term) == null ? null : term;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
