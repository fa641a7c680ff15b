/*
 * Runs $Undefined_1_0 on the input with a lifted884 that shares this cfile reference, so a value
 * bound inside is visible through the same reference afterwards.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted883 extends Strategy
{ 
  TermReference cfile;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted884 bind = new lifted884();
    bind.cfile = cfile;
    term = $Undefined_1_0.instance.invoke(context, term, bind);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
