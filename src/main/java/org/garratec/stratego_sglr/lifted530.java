/*
 * Logs one message term. It builds the two-element list [const281, message], joins it with
 * concat_strings_0_0, and logs the message with constError2 and the joined string. lifted529
 * passes it to map_1_0, so it runs once for each element of the tokenized list.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.log_0_2;

@SuppressWarnings("all") final class lifted530 extends Strategy 
{ 

  public static final lifted530 instance = new lifted530();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm message = term;
    IStrategoTerm result = null;

    result = termFactory.makeListCons(stratego_sglr.const281,
        termFactory.makeListCons(message, (IStrategoList) stratego_sglr.constNil5));
    result = concat_strings_0_0.instance.invoke(context, result);
    if (result == null) return null;

    result = log_0_2.instance.invoke(context, message, stratego_sglr.constError2, result);
    if (result == null) return null;
    term = result;

    return term;
  }

}
