package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * While inputTerm is bound, ("-766690", value) of the JarLocations rule gives value.
 */
final class lifted590 extends Strategy
{
  TermReference inputTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return RuleValues.bound(inputTerm) ? RuleValues.tagged(term, "-766690") : null;
  }
}
