package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * While u_293 and v_293 are bound, the ResetFiles rule value "-98112" gives the value of u_293.
 */
final class lifted598 extends Strategy
{
  TermReference u_293;
  TermReference v_293;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return RuleValues.bound(u_293, v_293) && RuleValues.isString(term, "-98112") ? u_293.value : null;
  }
}
