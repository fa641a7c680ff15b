package org.garratec.stratego_xtc;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Runs s and then removes the temporary files registered while it ran, whether s succeeds or not;
 * gives s's result. Temporary files are registered as keys (path strings) of the context's table
 * named by constTempFiles0.
 */
public class xtc_temp_files_1_0 extends Strategy
{
  public static xtc_temp_files_1_0 instance = new xtc_temp_files_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("xtc_temp_files_1_0");
    Set<IStrategoTerm> before = new HashSet<>(tempFiles(context).keySet());
    IStrategoTerm result;
    try
    {
      result = s.invoke(context, current);
    }
    finally
    {
      removeTempFiles(context, before);
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** The table of registered temporary files. */
  static Map<IStrategoTerm, IStrategoTerm> tempFiles(Context context)
  {
    return context.getHashtable(context.globalHashtable(((IStrategoString) stratego_xtc.constTempFiles0).stringValue()));
  }

  /** Deletes and forgets every registered temporary file that is not in keep. */
  static void removeTempFiles(Context context, Set<IStrategoTerm> keep)
  {
    Map<IStrategoTerm, IStrategoTerm> files = tempFiles(context);
    for (IStrategoTerm file : new HashSet<>(files.keySet()))
    {
      if (keep.contains(file)) continue;
      files.remove(file);
      try
      {
        if (file.getTermType() == IStrategoTerm.STRING) Files.deleteIfExists(Paths.get(((IStrategoString) file).stringValue()));
      }
      catch (IOException e)
      {
        // a file that can't be removed stays behind; the run goes on
      }
    }
  }
}
