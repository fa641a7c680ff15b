/*
 * Delegates to appl_2_0 with two freshly built lifted strategies: lifted6399 carries aa0_0_1 and
 * lifted6406 carries aa1_0_2. Whatever appl_2_0 returns is passed back, and its failure becomes
 * null after popOnFailure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.appl_2_0;

public class af_iter_inj_2_0 extends Strategy 
{ 
  public static af_iter_inj_2_0 instance = new af_iter_inj_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy aa0_0_1, Strategy aa1_0_2)
  {
    context.push("af_iter_inj_2_0");
    // Fresh instances on each call keep the stored strategy arguments local to this invocation.
    lifted6406 lifted660 = new lifted6406();
    lifted6399 lifted6101 = new lifted6399();
    lifted660.element = aa1_0_2;
    lifted6101.s1_0_1 = aa0_0_1;
    term = appl_2_0.instance.invoke(context, term, lifted6101, lifted660);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
