package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Applies one stored MatrixSeenBefore rule. The callers (bagof_$Matrix$Seen$Before_0_0,
 * bigbagof_$Matrix$Seen$Before_0_0) bind the rule's terms under different field names, so each
 * set of fields is read when its first field is set.
 */
final class MatrixSeenBeforeFilter extends Strategy
{
  TermReference matrixArg;
  TermReference inputTerm;
  TermReference body;
  TermReference matrixTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (matrixArg != null) term = aux_$Matrix$Seen$Before_0_2.instance.invoke(context, term, matrixArg.value, inputTerm.value);
    else term = aux_$Matrix$Seen$Before_0_2.instance.invoke(context, term, body.value, matrixTerm.value);
    if (term == null) return null;
    return term;
  }
}
