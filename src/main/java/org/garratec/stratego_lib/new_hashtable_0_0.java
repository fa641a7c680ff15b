package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * A new empty hashtable, as the term Hashtable(h) that the table strategies take. The input is
 * ignored.
 */
public class new_hashtable_0_0 extends Strategy
{
  public static new_hashtable_0_0 instance = new new_hashtable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("new_hashtable_0_0");
    return LibTerms.done(context, context.getFactory().makeAppl(Main._consHashtable_1, context.newHashtable()));
  }
}
