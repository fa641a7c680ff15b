package org.garratec.stratego_xtc;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.file_exists_0_0;
import org.garratec.stratego_lib.find_in_path_0_0;

/**
 * Finds a file or tool: a name that exists as given is returned as it is, else the first
 * "dir/name" of the directories on the PATH of the environment; fails if there is none.
 */
public class xtc_find_0_0 extends Strategy
{
  public static xtc_find_0_0 instance = new xtc_find_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("xtc_find_0_0");
    IStrategoTerm result = file_exists_0_0.instance.invoke(context, current);
    if (result == null)
    {
      List<IStrategoTerm> dirs = new ArrayList<>();
      String path = System.getenv("PATH");
      for (String dir : path == null ? new String[0] : path.split(File.pathSeparator))
        if (!dir.isEmpty()) dirs.add(factory.makeString(dir));
      result = find_in_path_0_0.instance.invoke(context, factory.makeTuple(current, factory.makeList(dirs)));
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
