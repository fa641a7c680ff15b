/*
 * A right fold whose per-element step is _Id, with all the folding and any failure left to
 * foldr_3_0.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

/**
 * foldr(s1, s2): foldr(s1, s2, id).
 */
public class foldr_2_0 extends Strategy
{
  public static foldr_2_0 instance = new foldr_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2)
  {
    context.push("foldr_2_0");
    // The elements reach s2 as they are, because _Id stands in for f.
    return LibTerms.done(context, foldr_3_0.instance.invoke(context, current, s1, s2, _Id.instance));
  }
}
