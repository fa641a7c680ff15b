package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Logs, at notice level, every argument that the parse left as Undefined (no option took it);
 * gives the parsed options.
 */
final class liftedOptionsFinalTry extends Strategy
{
  Strategy s_cons;
  TermReference vr_cons;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    for (IStrategoTerm option : current.getAllSubterms())
      if (option.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) option).getConstructor().getName().equals("Undefined"))
        IoSupport.log(context, context.getFactory().makeString("notice"), context.getFactory().makeString("unknown option"), option.getSubterm(0));
    return current;
  }
}
