/*
 * Ignores its input and always returns strc.constNoAnnoList0, replacing any term with that fixed
 * constant.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstNoAnnoList extends Strategy
{
  public static final ConstNoAnnoList instance = new ConstNoAnnoList();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return strc.constNoAnnoList0;
  }
}
