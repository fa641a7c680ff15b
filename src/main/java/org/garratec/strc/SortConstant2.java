/*
 * Always returns strc.constSort1, the same term SortConstant returns, whatever the input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SortConstant2 extends Strategy
{
  public static final SortConstant2 instance = new SortConstant2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return strc.constSort1;
  }
}
