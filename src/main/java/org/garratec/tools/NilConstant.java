/*
 * Discards its input and yields tools.emptyList, the same shared term on every call.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class NilConstant extends Strategy
{
  public static final NilConstant instance = new NilConstant();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = tools.emptyList;
    
    return term;
  }
}
