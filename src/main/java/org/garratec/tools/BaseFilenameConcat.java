/*
 * Strips the input filename with base_filename_0_0 and appends tools.filenameSuffix through
 * conc_strings_0_0. A null from either step makes the whole strategy fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.base_filename_0_0;
import org.garratec.stratego_lib.conc_strings_0_0;

@SuppressWarnings("all")
final class BaseFilenameConcat extends Strategy 
{ 
  public static final BaseFilenameConcat instance = new BaseFilenameConcat();

   
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
    ITermFactory factory = env.getFactory();
    term = base_filename_0_0.instance.invoke(env, term);
    if (term == null) return null;
    // conc_strings_0_0 takes a pair of strings, so the base name and suffix are packed into a
    // tuple.
    term = factory.makeTuple(term, tools.filenameSuffix);
    term = conc_strings_0_0.instance.invoke(env, term);
    if (term == null) return null;
    return term;
  }
}
