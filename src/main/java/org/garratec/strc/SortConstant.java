/*
 * Ignores its input and always returns the fixed term strc.constSort1.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SortConstant extends Strategy
{
  public static final SortConstant instance = new SortConstant();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return strc.constSort1;
  }
}
