package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

/**
 * The action of the --tbl option: configures the input as a set flag, so that the tool reads a
 * parse table instead of a definition.
 */
final class liftedTblOptionAction extends Strategy
{
  public static final liftedTblOptionAction instance = new liftedTblOptionAction();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return set_config_0_0.instance.invoke(context, context.getFactory().makeTuple(term, context.getFactory().makeTuple()));
  }
}
