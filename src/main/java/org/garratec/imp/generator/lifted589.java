package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * While d_289 is bound, ("-766690", value) of the JarLocations rule gives value.
 */
final class lifted589 extends Strategy
{
  TermReference d_289;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return RuleValues.bound(d_289) ? RuleValues.tagged(term, "-766690") : null;
  }
}
