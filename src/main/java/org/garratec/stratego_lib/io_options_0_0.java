package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * The options of a program that reads a term and writes one: -i f|--input f, -o f|--output f and the
 * general options --verbose i, -S|--silent, --keep i, --statistics i (see output_options_0_0).
 */
public class io_options_0_0 extends Strategy
{
  public static io_options_0_0 instance = new io_options_0_0();

  private static final String[][] OPTIONS = {
      {"-i", "--input", "-i f|--input f     Read the input from file f (default: stdin)"},
      {"-o", "--output", "-o f|--output f    Write the output to file f (default: stdout)"},
      {"--verbose", null, "--verbose i        Verbosity level i (default 1)"},
      {"-S", "--silent", "-S|--silent        Silent execution (same as --verbose 0)"},
      {"--keep", null, "--keep i           Keep intermediate results of level i (default 0)"},
      {"--statistics", null, "--statistics i     Print statistics of level i (default 0)"}};

  /** The options, with -i or without: each stands in the parsed options as (key, value). */
  static IStrategoTerm options(Context context, IStrategoTerm current, boolean input)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    for (int i = input ? 0 : 1; result == null && i < OPTIONS.length; i++)
    {
      String[] option = OPTIONS[i];
      IStrategoTerm key = factory.makeString(option[0]);
      boolean flag = option[0].equals("-S");
      result = IoSupport.option(context, current, x -> option[0].equals(IoSupport.string(x)) || option[1] != null && option[1].equals(IoSupport.string(x)) ? key : null,
          !flag, value -> set(context, key, flag ? factory.makeInt(0) : value), x -> factory.makeString(option[2]));
    }
    return result;
  }

  /**
   * Sets an option: -i and -o keep the file name under their key, the others take a level (an int
   * or its decimal text) as the verbosity (--verbose, -S) or under their key; null if the value is
   * no level.
   */
  private static IStrategoTerm set(Context context, IStrategoTerm key, IStrategoTerm value)
  {
    String name = IoSupport.string(key), text = IoSupport.string(value);
    if (name.length() == 2 && !name.equals("-S"))
    {
      IoSupport.setConfig(context, key, value);
      return context.getFactory().makeTuple(key, value);
    }
    Integer level = text != null && text.matches("[0-9]{1,9}") ? Integer.valueOf(text) : IoSupport.integer(value);
    if (level == null) return null;
    if (name.equals("--verbose") || name.equals("-S")) IoSupport.setVerbosity(context, level);
    else IoSupport.setConfig(context, key, context.getFactory().makeInt(level));
    return context.getFactory().makeTuple(key, context.getFactory().makeInt(level));
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("io_options_0_0");
    IStrategoTerm result = options(context, current, true);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
