package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The names of the modules a module imports, for pack_2_0: what s_opt_export_size makes of the
 * module, or none if it fails or the option --flat was given.
 */
final class liftedPackSize extends Strategy
{
  Strategy s_opt_export_size;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm imports = IoSupport.getConfig(context, context.getFactory().makeString("--flat")) != null ? null : s_opt_export_size.invoke(context, current);
    return imports != null && imports.getTermType() == IStrategoTerm.LIST ? imports : context.getFactory().makeList();
  }
}
