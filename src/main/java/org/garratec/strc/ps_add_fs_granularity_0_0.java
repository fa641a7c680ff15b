/*
 * Pairs the input term with strc.const961 as a two-element tuple, with the input first, and passes
 * the tuple to the library add strategy, returning whatever add produces.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.add_0_0;

public class ps_add_fs_granularity_0_0 extends Strategy 
{ 
  public static ps_add_fs_granularity_0_0 instance = new ps_add_fs_granularity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    ITermFactory termFactory = context.getFactory();
    context.push("ps_add_fs_granularity_0_0");
    term = termFactory.makeTuple(term, strc.const961);
    term = add_0_0.instance.invoke(context, term);
    // A null from add becomes this strategy's failure, and the pushed name is still popped before
    // returning.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
