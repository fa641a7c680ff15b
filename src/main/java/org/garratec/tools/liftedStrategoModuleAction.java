package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.set_config_0_0;

/**
 * The action of the Stratego module option: binds the module name to moduleRef and configures it
 * under the module key (const2322); gives the name.
 */
final class liftedStrategoModuleAction extends Strategy
{
  TermReference moduleRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (moduleRef.value == null) moduleRef.value = term;
    else if (!moduleRef.value.match(term)) return null;
    return set_config_0_0.instance.invoke(context, context.getFactory().makeTuple(tools.const2322, term)) == null ? null : term;
  }
}
