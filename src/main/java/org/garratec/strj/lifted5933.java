package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5933 extends Strategy
{ 
  /**
   * The four references must be assigned before invoke, and their values are read on each call.
   */
  TermReference strategyArg;
  TermReference argIndex;
  TermReference strategyName;
  TermReference strategyArity;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Forwards the current term and the four referenced values, in field order, to
    // aux_$Is$Strategy$Arg_0_4, and returns its result or null on failure.
    term = aux_$Is$Strategy$Arg_0_4.instance.invoke(context, term, strategyArg.value, argIndex.value, strategyName.value, strategyArity.value);
    if(term == null) return null;
    return term;
  }
}
