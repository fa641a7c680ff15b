package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a AssociativityFilter() term and returns it unchanged; any other term fails.
 */
public class $Associativity$Filter_0_0 extends Strategy
{
  public static $Associativity$Filter_0_0 instance = new $Associativity$Filter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "AssociativityFilter_0_0", Main._consAssociativityFilter_0);
  }
}
