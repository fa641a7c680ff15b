package org.garratec.strc;

import java.io.File;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.guarantee_extension_0_1;

/**
 * Path step of ps_get_meta: the meta file that belongs to a source file is the same path with the
 * extension "meta"; gives that path, or fails when no such file exists.
 */
final class lifted2763 extends Strategy
{
  public static final lifted2763 instance = new lifted2763();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = guarantee_extension_0_1.instance.invoke(context, term, context.getFactory().makeString("meta"));
    if (term == null || !new File(((IStrategoString) term).stringValue()).isFile()) return null;
    return term;
  }
}
