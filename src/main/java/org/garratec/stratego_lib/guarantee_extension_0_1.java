package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Gives a file name the extension t in place of the one it has: with t "tbl", "lang.def" and "lang"
 * both give "lang.tbl".
 */
public class guarantee_extension_0_1 extends Strategy
{
  public static guarantee_extension_0_1 instance = new guarantee_extension_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t)
  {
    context.push("guarantee_extension_0_1");
    String path = IoSupport.string(current), extension = IoSupport.string(t);
    IStrategoTerm result = null;
    if (path != null && extension != null)
    {
      int dot = path.lastIndexOf('.');
      String base = dot > path.lastIndexOf('/') ? path.substring(0, dot) : path;
      result = context.getFactory().makeString(base + (extension.startsWith(".") ? "" : ".") + extension);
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
