/*
 * Returns the part of a string term after its last slash, and fails on terms that are not strings.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The last part of a path: "dir/sub/file.ext" gives "file.ext".
 */
public class base_filename_0_0 extends Strategy
{
  public static base_filename_0_0 instance = new base_filename_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("base_filename_0_0");
    String path = IoSupport.string(current);
    // With no slash, lastIndexOf gives -1 and +1 keeps the whole string, so "file" stays "file"; a
    // trailing slash gives the empty string.
    IStrategoTerm result = path == null ? null : context.getFactory().makeString(path.substring(path.lastIndexOf('/') + 1));
    // Failure still pops the frame pushed at entry, so every push is matched.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
