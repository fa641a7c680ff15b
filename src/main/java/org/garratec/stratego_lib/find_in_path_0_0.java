package org.garratec.stratego_lib;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Finds a file in a list of directories: (name, dirs) gives "dir/name" for the first dir that holds
 * it; fails if none does.
 */
public class find_in_path_0_0 extends Strategy
{
  public static find_in_path_0_0 instance = new find_in_path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("find_in_path_0_0");
    IStrategoTerm result = null;
    String name = current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 ? IoSupport.string(current.getSubterm(0)) : null;
    List<String> dirs = name == null ? null : IoSupport.strings(current.getSubterm(1));
    for (int i = 0; dirs != null && result == null && i < dirs.size(); i++)
      if (Files.exists(Paths.get(dirs.get(i), name))) result = context.getFactory().makeString(dirs.get(i) + "/" + name);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
