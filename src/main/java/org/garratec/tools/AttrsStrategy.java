/*
 * Runs attrs_1_0 with ConsAttrsNil as argument, so the attribute list must hold exactly one
 * element that passes AssocLeft; ProdModuleStrategy passes this as its third argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.attrs_1_0;

@SuppressWarnings("all")
final class AttrsStrategy extends Strategy
{ 
  public static final AttrsStrategy instance = new AttrsStrategy();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = attrs_1_0.instance.invoke(context, term, ConsAttrsNil.instance);
    if (term == null) return null;
    return term;
  }
}
