/*
 * Runs cf_1_0 with IterModule as argument, putting a cf step around the iter and sort checks for
 * "Module"; ConsNilWrap uses it to test the last list element.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

@SuppressWarnings("all")
final class CfIterModule extends Strategy
{ 
  public static final CfIterModule instance = new CfIterModule();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = cf_1_0.instance.invoke(context, term, IterModule.instance);
    if (term == null) return null;
    return term;
  }
}
