package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Filter over the free strategy variables of a definition: keeps a name that is local (a
 * parameter or a local definition) and drops one of a top-level definition, whose compiled name
 * ends in the arity suffix _n_m. A super combinator may only call top-level definitions.
 */
final class lifted3291 extends Strategy
{
  public static final lifted3291 instance = new lifted3291();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.STRING && $Rename$S$Def_0_0.isCompiled(((IStrategoString) term).stringValue())) return null;
    return term;
  }
}
