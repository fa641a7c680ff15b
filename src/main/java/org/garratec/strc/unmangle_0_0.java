package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Turns a compiled strategy name back into its source name: drops the _n_m arity suffix, then
 * reads "__" as "_" and a single "_" as "-" ("try_1_0" gives "try", "dr_scope_1_1" gives
 * "dr-scope", "at__end_0_0" gives "at_end"). Fails on anything but a string.
 */
public class unmangle_0_0 extends Strategy
{
  public static unmangle_0_0 instance = new unmangle_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("unmangle_0_0");
    if (term.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    String name = ((IStrategoString) term).stringValue().replaceFirst("_\\d+_\\d+$", "");
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < name.length(); i++)
    {
      char c = name.charAt(i);
      if (c != '_') out.append(c);
      else if (i + 1 < name.length() && name.charAt(i + 1) == '_') out.append(name.charAt(i++));
      else out.append('-');
    }
    context.popOnSuccess();
    return context.getFactory().makeString(out.toString());
  }
}
